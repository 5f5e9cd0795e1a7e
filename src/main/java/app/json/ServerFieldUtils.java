package app.json;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Turns a server's key field of the config into the server's key: the field is AES text (AesDecryptor, with
 * KEY_MATERIAL), whose plain text is rotated and Base64-encoded.
 */
public final class ServerFieldUtils {

    /** The AES key that the config's key fields are encrypted with (16 bytes). */
    public static final String KEY_MATERIAL = "jotchuast-server";

    private ServerFieldUtils() {}

    /** The field as Base64 text: without surrounding blanks or line breaks, URL-safe letters made standard. */
    public static String normalizeHost(String field) {
        return field.trim().replaceAll("\\s", "").replace('-', '+').replace('_', '/');
    }

    /** The text rotated left by n characters. */
    public static String rotate(String text, int n) {
        if (text.isEmpty()) {
            return text;
        }
        int shift = n % text.length();
        return text.substring(shift) + text.substring(0, shift);
    }

    public static String encodeKey(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
