/*
 * Holds a tag taken from the class's simple name, two constants built by StringDecoder.decode, and
 * a reset method that runs a loop keyed on a string's hash.
 */
package app.ui.about;

import Strings.StringDecoder;


public abstract class AboutStrings {
    public static final String TAG = AboutStrings.class.getSimpleName();

    /**
     * Both constants are computed once when the class initialises, in declaration order after TAG.
     */
    public static final String firstString = StringDecoder.decode("", "");
    public static final String secondString = StringDecoder.decode("", "");

    /**
     * The key is state's hashCode XORed with four fixed constants; state is never reassigned, so
     * each pass computes the same key and only the single matching case returns.
     */
    public static void reset() {
        // Flattened control flow with a single exit state
        var state = "\u06da\u06d9\u06da\u06da\u06e6\u06db\u06e6\u06e1\u06eb\u06e4\u06e0\u06e1\u06e0\u06e7\u06e2\u06d8\u06e4\u06e0\u06e4\u06d7\u06d9\u06d9\u06e7\u06d6\u06e8\u06ec\u06eb\u06e8\u06da\u06e7\u06e4\u06e7\u06eb\u06d9\u06da";
        while (true) {
            switch (state.hashCode() ^ 0x8f ^ 0xfc ^ 0x128 ^ 0xf1e32264) {
                case -720849048:
                    return;
                default:
                    continue;
            }
        }
    }
}
