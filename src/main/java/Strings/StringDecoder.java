package Strings;

/**
 * The app's hidden-string helper. The strings it was given are not in this tree (every call's
 * arguments are empty), and nothing here decodes them: it hands back its first argument as it is.
 */
public final class StringDecoder {

    private StringDecoder() {}

    public static String decode(String value, String key) {
        return value;
    }
}
