package app.ui.about;

import crypto.StringCipher;

public abstract class AboutStrings {
    public static final String TAG = AboutStrings.class.getSimpleName();

    public static final String firstString = StringCipher.decrypt("", "");
    public static final String secondString = StringCipher.decrypt("", "");

    public static void reset() {
        // Flattened control flow with a single exit state
        var state = "";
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
