package app.media;

import strings.StringDecoder;

public abstract class ServersConstants {
    public static final String TEXT_A;
    public static final String TEXT_B;
    public static final String TAG;

    static {
        String textA = null;
        String textB = null;
        String tag = null;
        // Obfuscated control flow: the state string only steps through the cases below.
        String dexString = "";

        while (true) {
            switch (dexString.hashCode() ^ 0x156 ^ 0x3dc ^ 0x1d9 ^ 0x7e66a95f) {
                case -1944637702:
                    textB = StringDecoder.decode("", "");
                    dexString = "";
                    continue;
                case -1596636192:
                    textA = StringDecoder.decode("", "");
                    dexString = "";
                    continue;
                case -1553603589:
                    tag = ServersConstants.class.getSimpleName();
                    dexString = "";
                    continue;
                case 273066607:
                    break;
                default:
                    continue;
            }
            break;
        }

        TEXT_A = textA;
        TEXT_B = textB;
        TAG = tag;
    }

    public static void waitIdle() {
        while (true) {
            switch ("".hashCode() ^ 0x30 ^ 0x60 ^ 0x359 ^ 0xb0fad6d6) {
                case 1923189735:
                    return;
            }
        }
    }
}
