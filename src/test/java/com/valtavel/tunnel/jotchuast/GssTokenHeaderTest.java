/*
 * Feeds TokenReader.readToken hand-built byte streams. The checks cover the decoded length, the
 * header bytes the token keeps, where the stream is left afterwards, and that a wrong tag or a
 * cut-off length is reported as TokenFormatException with GSSException.DEFECTIVE_TOKEN as its
 * major code.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.gss.TokenData;
import app.gss.TokenFormatException;
import app.gss.TokenReader;

import java.io.ByteArrayInputStream;

import org.ietf.jgss.GSSException;
import org.junit.Test;

/** Reading a GSS token's ASN.1 header: the tag, then a short- or long-form length. */
public class GssTokenHeaderTest {

    @Test
    public void readsTheLongFormLengthAndRejectsAnotherTag() throws Exception {
        // The tag is 0x60. 0x82 has its high bit set, which in ASN.1 means a long-form length
        // whose low bits give the count of length bytes, here two. Those bytes 0x01 0x2C make 256
        // + 44 = 300.
        byte[] header = {0x60, (byte) 0x82, 0x01, 0x2C};
        ByteArrayInputStream stream = new ByteArrayInputStream(new byte[] {0x60, (byte) 0x82, 0x01, 0x2C, 0x06});
        TokenData token = TokenReader.readToken(stream);
        assertEquals(300, token.getLength());
        assertArrayEquals(header, token.getData());
        // The reader consumes only the header, so the first content byte is still next in the
        // stream.
        assertEquals(0x06, stream.read());

        try {
            // A stream whose first byte is a different tag is rejected before its length is read.
            TokenReader.readToken(new ByteArrayInputStream(new byte[] {0x30, 0x03}));
            fail("a token must start with the application tag");
        } catch (TokenFormatException e) {
            assertEquals(GSSException.DEFECTIVE_TOKEN, e.getMajor());
        }
    }

    @Test
    public void rejectsATokenThatEndsInsideItsLength() throws Exception {
        try {
            // The long form promises two length bytes but only one follows, so the stream ends
            // mid-length.
            TokenReader.readToken(new ByteArrayInputStream(new byte[] {0x60, (byte) 0x82, 0x01}));
            fail("the length's second byte is missing");
        } catch (TokenFormatException e) {
            assertEquals(GSSException.DEFECTIVE_TOKEN, e.getMajor());
        }
    }
}
