/*
 * Hashes a byte array in one call using a MessageDigest whose algorithm name comes from
 * StringDecoder. An unavailable algorithm is rethrown as IllegalStateException.
 */
package app.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import Strings.StringDecoder;

public abstract class DigestUtil {

    public static byte[] digest(final byte[] input) {
        final MessageDigest md;
        try {
            md = MessageDigest.getInstance(StringDecoder.decode("", ""));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        return md.digest(input);
    }

}
