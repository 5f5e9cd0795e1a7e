package app.nativelib;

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

import strings.StringCipher;

public abstract class AesDecryptor {

    public static final String transformation = StringCipher.decrypt("", "");
    public static final byte[] iv = new byte[16];

    public static String decrypt(String str, String str2) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String state = "";
        IvParameterSpec ivParameterSpec = null;
        Cipher cipher = null;
        SecretKeySpec secretKeySpec = null;
        // Flattened control flow: the hash of the state string selects the next step.
        while (true) {
            switch (state.hashCode() ^ 0x360 ^ 0x3c5 ^ 0x34e ^ 0x4836ddd6) {
                case -792220762:
                    ivParameterSpec = new IvParameterSpec(iv);
                    state = "";
                    continue;
                case -569370331:
                    secretKeySpec = new SecretKeySpec(str.getBytes(StringCipher.decrypt("", "")), StringCipher.decrypt("", ""));
                    state = "";
                    continue;
                case -358703322:
                    return new String(cipher.doFinal(Base64.decode(str2, 0)));
                case -230568914:
                    cipher = Cipher.getInstance(transformation);
                    state = "";
                    continue;
                case 626920082:
                    state = "";
                    continue;
                case 680286942:
                    state = "";
                    continue;
                case 1404094684:
                    cipher.init(2, secretKeySpec, ivParameterSpec);
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
