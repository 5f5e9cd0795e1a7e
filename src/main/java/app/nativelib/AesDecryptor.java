/*
 * Decrypts a Base64-encoded ciphertext with a key taken from a string and returns the plaintext as
 * a String. The one static method builds an IvParameterSpec from the shared iv array, a
 * SecretKeySpec from the key text's bytes and a Cipher for the shared transformation. It then
 * initializes the cipher for decryption and runs doFinal on the decoded input. Each step runs in
 * its own switch case, and the three locals carry results between passes, so the cipher must be
 * created and initialized before the returning case uses it. Encoding, key, padding and algorithm
 * failures all reach the caller as checked exceptions.
 */
package app.nativelib;

import Strings.StringDecoder;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;


public abstract class AesDecryptor {

    /**
     * The transformation name is decoded once at class load and reused by every call; getInstance
     * throws NoSuchAlgorithmException or NoSuchPaddingException if no provider supports it.
     */
    public static final String transformation = StringDecoder.decode("", "");
    /**
     * A 16-byte array left at Java's default element values; every call builds its IvParameterSpec
     * from this same array.
     */
    public static final byte[] iv = new byte[16];

    /**
     * str is the key text and str2 the Base64 ciphertext; the key's byte length after encoding
     * must suit the algorithm or init throws InvalidKeyException.
     */
    public static String decrypt(String str, String str2) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String state = "\u06d8\u06e2\u06e4\u06e4\u06d6\u06da\u06d8\u06d6\u06e5\u06db\u06eb\u06e2\u06da\u06d8\u06d9\u06e2\u06e7\u06df\u06e4\u06e6\u06df\u06e2\u06e4\u06d6\u06e4\u06d7\u06dc\u06e7\u06dc\u06e2\u06d8\u06dc\u06e5\u06d9\u06d6\u06da";
        // These locals start null and are assigned in separate switch cases, so each later use
        // depends on an earlier pass having set it.
        IvParameterSpec ivParameterSpec = null;
        Cipher cipher = null;
        SecretKeySpec secretKeySpec = null;
        // Flattened control flow: the hash of the state string selects the next step.
        while (true) {
            switch (state.hashCode() ^ 0x360 ^ 0x3c5 ^ 0x34e ^ 0x4836ddd6) {
                case -792220762:
                    ivParameterSpec = new IvParameterSpec(iv);
                    state = "\u06e4\u06d8\u06df\u06da\u06ec\u06e7\u06e2\u06ec\u06d7\u06e0\u06e1\u06d7\u06d6\u06e0\u06da\u06e0\u06e4\u06eb\u06df\u06e6\u06d9\u06dc\u06e1\u06e4\u06e6\u06d6\u06e1\u06d6\u06d7\u06d8\u06db\u06d9\u06d9\u06e2\u06eb\u06ec\u06e4\u06e1\u06d9\u06d9\u06e6\u06df\u06db\u06d6\u06e1\u06e8\u06ec\u06e6\u06e8\u06d6\u06dc\u06e0\u06dc";
                    continue;
                case -569370331:
                    // The key bytes come from str in a charset named by a decoded string, and the
                    // key algorithm name is decoded as well; an unsupported charset throws
                    // UnsupportedEncodingException.
                    secretKeySpec = new SecretKeySpec(str.getBytes(StringDecoder.decode("", "")), StringDecoder.decode("", ""));
                    state = "\u06e5\u06e2\u06df\u06dc\u06d6\u06d6\u06d9\u06e0\u06e0\u06e4\u06e4\u06e4\u06dc\u06e2\u06d8\u06d6\u06d9\u06d6\u06e1\u06e6\u06e6\u06e1\u06e8\u06e8\u06e8\u06e5\u06e4\u06d7\u06e7\u06db\u06e8\u06d9";
                    continue;
                case -358703322:
                    // Flag 0 is Base64.DEFAULT; doFinal checks and strips padding, throwing
                    // BadPaddingException for a wrong key or damaged input, and the bytes become a
                    // String in the platform default charset.
                    return new String(cipher.doFinal(Base64.decode(str2, 0)));
                case -230568914:
                    cipher = Cipher.getInstance(transformation);
                    state = "\u06da\u06db\u06e8\u06e5\u06e8\u06e1\u06eb\u06e4\u06d8\u06e7\u06e4\u06e5\u06d8\u06d8\u06e2\u06da\u06db\u06d6\u06dc\u06e6\u06d6\u06d9\u06e8\u06e0\u06e4\u06d9\u06da\u06e6\u06e7\u06e0\u06e8\u06d9\u06da\u06e1\u06e5\u06dc";
                    continue;
                // This case and the next only move to another state and do no work.
                case 626920082:
                    state = "\u06d8\u06e1\u06d9\u06e7\u06d7\u06e0\u06e1\u06ec\u06d6\u06e7\u06e7\u06d9\u06d7\u06ec\u06e0\u06e4\u06ec\u06d7\u06da\u06d6\u06d9\u06e0\u06e5\u06e2\u06d8\u06d8\u06db\u06d6\u06e1\u06dc\u06eb\u06e6";
                    continue;
                case 680286942:
                    state = "\u06e8\u06d6\u06da\u06d9\u06e1\u06e1\u06e8\u06e7\u06e1\u06e8\u06e8\u06d7\u06d7\u06e1\u06e5\u06ec\u06e4\u06e5\u06d7\u06dc\u06d6\u06db\u06e2\u06db\u06d9\u06d9\u06e5\u06e0\u06e1\u06ec\u06df\u06dc\u06e1\u06ec\u06e1\u06e8\u06db\u06e6\u06da\u06e6\u06d8\u06e5\u06e5\u06eb\u06d8\u06da";
                    continue;
                case 1404094684:
                    // Mode 2 is Cipher.DECRYPT_MODE; both the key spec and the IV spec must
                    // already be built when this runs.
                    cipher.init(2, secretKeySpec, ivParameterSpec);
                    state = "\u06ec\u06e7\u06e4\u06e8\u06e7\u06dc\u06d7\u06ec\u06e1\u06d7\u06eb\u06d7\u06ec\u06e1\u06e5\u06e0\u06d6\u06e2\u06e5\u06e0\u06ec\u06e7\u06d9\u06e4\u06e7\u06d8\u06d8\u06df\u06e7\u06e7\u06df\u06da";
                    continue;
                // A hash matching no case loops again with the state unchanged.
                default:
                    continue;
            }
        }
    }
}
