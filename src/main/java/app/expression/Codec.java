package app.expression;

import app.listen.Value;

import com.google.protobuf.ByteString;
import com.google.re2j.Pattern;

/**
 * Helpers of the string, bytes and pattern steps: reading an integer operand, turning a LIKE
 * pattern into a regular expression, reversing strings and bytes, and ASCII case changes.
 */
public final class Codec {
    private Codec() {
    }

    /** The integer of a result, or null when it is an error or not an integer. */
    public static Long toLong(EvalResult result) {
        Value value = result.getValue();
        if (result.isError() || value == null || value.getType() != Value.ValueType.INTEGER_VALUE) {
            return null;
        }
        return value.asLong();
    }

    /**
     * '%' matches any run of characters and '_' any one character; a backslash makes the next
     * character literal. Everything else matches itself. A trailing backslash is an error.
     */
    public static String likeToRegex(String like) {
        StringBuilder regex = new StringBuilder("(?s)");
        for (int i = 0; i < like.length(); i++) {
            char c = like.charAt(i);
            if (c == '\\') {
                if (++i == like.length()) {
                    throw new IllegalArgumentException("LIKE pattern ends in a backslash");
                }
                regex.append(Pattern.quote(String.valueOf(like.charAt(i))));
            } else if (c == '%') {
                regex.append(".*");
            } else if (c == '_') {
                regex.append('.');
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return regex.toString();
    }

    /** The string reversed by code points, so a surrogate pair stays whole. */
    public static String reverseString(String value) {
        return new StringBuilder(value).reverse().toString();
    }

    /** The bytes in reverse order. */
    public static byte[] reverseBytes(ByteString value) {
        byte[] bytes = value.toByteArray();
        for (int i = 0, j = bytes.length - 1; i < j; i++, j--) {
            byte b = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = b;
        }
        return bytes;
    }

    /** Whether the byte is an ASCII capital letter, which has a lower-case form. */
    public static boolean hasLowerCase(byte b) {
        return b >= 'A' && b <= 'Z';
    }

    public static int toLowerCase(byte b) {
        return b + ('a' - 'A');
    }

    /** Whether the byte is an ASCII small letter, which has an upper-case form. */
    public static boolean hasUpperCase(byte b) {
        return b >= 'a' && b <= 'z';
    }

    public static int toUpperCase(byte b) {
        return b - ('a' - 'A');
    }

    /**
     * Ordinal-to-branch table for switches over {@link Value.ValueType}: string 1, bytes 2,
     * array 3, every other type 0.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] map = new int[Value.ValueType.values().length];
            map[Value.ValueType.STRING_VALUE.ordinal()] = 1;
            map[Value.ValueType.BYTES_VALUE.ordinal()] = 2;
            map[Value.ValueType.ARRAY_VALUE.ordinal()] = 3;
            $EnumSwitchMapping$0 = map;
        }
    }
}
