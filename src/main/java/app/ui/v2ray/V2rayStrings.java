/*
 * Holds a tag taken from the simple class name, two constants set by StringDecoder.decode during
 * class initialisation, and a reset method built as a loop with one case.
 */
package app.ui.v2ray;

import Strings.StringDecoder;


public abstract class V2rayStrings {

    public static final String TAG = V2rayStrings.class.getSimpleName();
    /**
     * Both constants are computed once, in declaration order after TAG, when the class
     * initialises.
     */
    public static final String firstString = StringDecoder.decode("", "");
    public static final String secondString = StringDecoder.decode("", "");

    /**
     * state is never reassigned, so the XORed hash key is the same on each pass; reset returns
     * only if that key equals its single case, and the default branch otherwise repeats the same
     * check.
     */
    public static void reset() {
        // Flattened control flow with a single exit state
        var state = "\u06dc\u06db\u06db\u06d9\u06db\u06d8\u06dc\u06e2\u06d7\u06eb\u06e5\u06da\u06d6\u06e4\u06e5\u06d9\u06e4\u06eb\u06e6\u06d9\u06da\u06df\u06da\u06df\u06e2\u06d6\u06e4\u06db\u06da\u06d7\u06e8\u06e7\u06e0\u06e8\u06da\u06da\u06eb\u06dc\u06eb\u06df\u06df\u06ec\u06d9\u06d8\u06e0\u06da\u06db\u06eb\u06d9\u06d7\u06e4";
        while (true) {
            switch (state.hashCode() ^ 0x3b5 ^ 0x1f1 ^ 0x2fd ^ 0x6f7ff307) {
                case -531215405:
                    return;
                default:
                    continue;
            }
        }
    }
}
