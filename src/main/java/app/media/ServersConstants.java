/*
 * Holds three string constants that are set once when the class is first initialised, plus a
 * waitIdle helper. The static block runs a loop keyed by the hash of a state string XORed with
 * constants. Cases that set a value store it in a local and continue, and one case breaks out.
 * After the loop, the locals are copied into the final fields, which satisfies Java's
 * single-assignment rule for static finals.
 */
package app.media;

import Strings.StringDecoder;


/**
 * Abstract and with only static members, so it serves purely as a holder and is never
 * instantiated.
 */
public abstract class ServersConstants {
    public static final String TEXT_A;
    public static final String TEXT_B;
    /**
     * Holds the simple class name, which is "ServersConstants", since it comes from getSimpleName
     * on this class.
     */
    public static final String TAG;

    static {
        // The locals start as null so they are definitely assigned; a value whose case is never
        // reached stays null in its field.
        String textA = null;
        String textB = null;
        String tag = null;
        // Obfuscated control flow: the state string only steps through the cases below.
        String dexString = "\u06e7\u06e7\u06e5\u06e7\u06ec\u06da\u06e2\u06e4\u06d7\u06d8\u06df\u06d8\u06d8\u06ec\u06df\u06d6\u06e2\u06ec\u06d9\u06e6\u06e2\u06df\u06e6\u06df\u06eb\u06e8\u06d9\u06eb\u06e6\u06e8\u06e5\u06e2\u06e4\u06d9\u06e5\u06e2\u06d6\u06eb\u06e2\u06d9\u06d9\u06e1\u06eb\u06ec\u06e5";

        while (true) {
            switch (dexString.hashCode() ^ 0x156 ^ 0x3dc ^ 0x1d9 ^ 0x7e66a95f) {
                case -1944637702:
                    textB = StringDecoder.decode("", "");
                    dexString = "\u06d9\u06e5\u06d8\u06d8\u06df\u06db\u06d7\u06db\u06eb\u06d6\u06dc\u06df\u06d6\u06df\u06e2\u06e6\u06e7\u06e4\u06da\u06e5\u06d6\u06ec\u06e5\u06df\u06e4\u06ec\u06df\u06e7\u06d7\u06d6\u06e5";
                    continue;
                case -1596636192:
                    textA = StringDecoder.decode("", "");
                    dexString = "\u06eb\u06d7\u06e8\u06df\u06d8\u06d9\u06d7\u06e1\u06e0\u06dc\u06e7\u06dc\u06ec\u06d9\u06db\u06d6\u06da\u06e5\u06df\u06d8\u06db\u06e4\u06eb\u06dc\u06e1\u06e1\u06da\u06d9\u06eb\u06d8\u06eb\u06e0\u06da\u06d6\u06d8";
                    continue;
                case -1553603589:
                    tag = ServersConstants.class.getSimpleName();
                    dexString = "\u06dc\u06e1\u06e6\u06da\u06e2\u06d8\u06d6\u06ec\u06d8\u06e6\u06d9\u06e8\u06d6\u06e4\u06d6\u06db\u06d7\u06e7\u06e8\u06d6\u06d8\u06eb\u06d8\u06e4\u06e6\u06dc\u06d8\u06dc\u06eb\u06ec\u06da\u06eb\u06e1";
                    continue;
                case 273066607:
                    // This break exits only the switch. The break after the switch then leaves the
                    // while. Every other case continues, so this is the only way out of the loop.
                    break;
                default:
                    continue;
            }
            break;
        }

        // Assigning the finals after the loop, not inside the cases, gives each field exactly one
        // assignment.
        TEXT_A = textA;
        TEXT_B = textB;
        TAG = tag;
    }

    public static void waitIdle() {
        while (true) {
            // The key comes from a fixed literal, so every call computes the same value and
            // selects the same case. The method reads and writes no fields.
            switch ("\u06e1\u06d9\u06da\u06d8\u06da\u06da\u06e4\u06d7\u06d6\u06dc\u06e2\u06e2\u06d8\u06dc\u06e4\u06e1\u06ec\u06ec\u06e1\u06dc\u06e0\u06eb\u06eb\u06e1\u06ec\u06d7\u06da\u06db\u06d6\u06e8\u06e7\u06eb\u06d8\u06d7\u06eb\u06d7\u06e5\u06db\u06d8\u06eb\u06df\u06d6\u06dc\u06d7\u06dc\u06e0".hashCode() ^ 0x30 ^ 0x60 ^ 0x359 ^ 0xb0fad6d6) {
                case 1923189735:
                    return;
            }
        }
    }
}
