package app.ui.v2ray;

import Strings.StringDecoder;


public abstract class V2rayStrings {

    public static final String TAG = V2rayStrings.class.getSimpleName();
    public static final String firstString = StringDecoder.decode("", "");
    public static final String secondString = StringDecoder.decode("", "");

    public static void reset() {
        // Flattened control flow with a single exit state
        var state = "";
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
