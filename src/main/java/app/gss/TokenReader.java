/*
 * Parses the header of an ASN.1 token from a stream: the 0x60 tag byte, then a short-form or
 * long-form length, copying each header byte into a buffer. It returns a TokenData with those
 * header bytes and the decoded length, and leaves the stream at the first content byte.
 */
package app.gss;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.errors.TokenErrorCode;

/**
 * Reads an ASN1-encoded token from an InputStream.
 */
public abstract class TokenReader {

    public static TokenData readToken(InputStream stream)
            throws IOException, TokenFormatException {
        /*
         * Read and parse the length to make sure the token is valid.
         */
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        TokenData tokenData = new TokenData();
        int length = 0;

        try {
            // Read the tag.
            int b = stream.read();
            buffer.write(b);

            // An empty stream reads -1, which also fails this check, so it is reported as an
            // invalid token.
            if (b != 0x60) {
                throw new TokenFormatException(TokenErrorCode.INVALID_TOKEN, 0);
            }

            // Read the length.
            b = stream.read();
            if (b < 0) {
                throw new TokenFormatException(TokenErrorCode.INVALID_TOKEN, 0);
            }
            buffer.write(b);

            if (b < 0x80) {
                length = b;
            } else {
                // In long form, the low seven bits count the big-endian length bytes that follow;
                // for 0x82 0x01 0x00, length becomes 1, then 256.
                int numBytes = b & 0x7F;

                while (numBytes-- > 0) {
                    b = stream.read();
                    if (b < 0) {
                        throw new TokenFormatException(TokenErrorCode.INVALID_TOKEN, 0);
                    }
                    buffer.write(b);
                    length = (length << 8) | b;
                }
            }
        } catch (IOException o) {
            throw new IOException(
                    "I/O Error occurred when reading InputStream");
        }

        tokenData.setLength(length);
        tokenData.setData(buffer.toByteArray());
        return tokenData;
    }
}
