/*
 * Holds process-wide connection state in static fields: a cache map, an address string and a
 * socket, all set once by the static initializer and shared by every caller. The initializer and
 * clearCache both advance through a switch inside a loop, where each case does one step and
 * assigns the next state string. clearCache only empties the cache and leaves the address and
 * socket as they are.
 */
package app.context;

import android.util.ArrayMap;

import java.net.Socket;
import java.util.Map;

public abstract class ConnectionState {
    /**
     * Raw Map with no key or value types, so its entries are unchecked; it is an Android ArrayMap,
     * which is not synchronized, so callers on different threads have to coordinate access
     * themselves.
     */
    public static Map cache;
    public static String address;
    public static Socket socket;

    static {
        // Control flow runs as a state machine keyed on the state string's hash.
        String str = "\u06d8\u06e8\u06d6\u06d8\u06e5\u06ec\u06e4\u06df\u06e4\u06e1\u06db\u06e5\u06d9\u06d6\u06e2\u06df\u06e7\u06e0\u06d9\u06e7\u06eb\u06db\u06d9\u06e2\u06e5\u06d8\u06e1\u06e5\u06dc\u06e7\u06d8\u06dc\u06e2\u06e5\u06e1\u06eb\u06e0\u06e0\u06db\u06e0\u06d8\u06e5\u06ec\u06df\u06ec\u06e8\u06d8\u06e5\u06da\u06e8\u06d8";
        // The loop ends only through the case that breaks out of the switch; a case that continues
        // goes back and rehashes its new state string, and default retries the same string
        // unchanged.
        while (true) {
            switch (str.hashCode() ^ 0x9a ^ 0x382 ^ 0x190 ^ 0xf687bc1b) {
                case -595156697:
                    // Created here so clearCache never meets a null map, because the JVM runs this
                    // static block before any static method of the class executes.
                    cache = new ArrayMap<>();
                    str = "\u06e5\u06d7\u06ec\u06dc\u06d7\u06ec\u06dc\u06e6\u06db\u06dc\u06e5\u06d8\u06e5\u06e7\u06e1\u06e2\u06e8\u06e6\u06da\u06dc\u06dc\u06d8\u06e1\u06e5\u06ec\u06e6\u06d9\u06db\u06da\u06e1\u06e6\u06e6\u06da\u06d7\u06e8\u06e1\u06d7\u06eb\u06ec\u06e6\u06d9\u06d6\u06d8\u06e6\u06e7\u06e1\u06eb\u06e4\u06e5\u06e7\u06e1\u06e7\u06d7\u06d7\u06db";
                    continue;
                case -356398203:
                    address = "";
                    str = "\u06d7\u06d8\u06e1\u06d8\u06ec\u06eb\u06eb\u06d9\u06e0\u06e5\u06d8\u06e0\u06db\u06e0\u06d7\u06e7\u06d8\u06db\u06da\u06e8\u06df\u06e0\u06dc\u06df\u06e1\u06d8\u06e6\u06d9\u06d8\u06e6\u06d9\u06e8\u06df\u06db\u06e0\u06ec\u06e2\u06e1\u06da\u06e1\u06e2\u06db\u06ec\u06eb\u06e8\u06d7\u06d9\u06ec\u06e6\u06e0\u06e4\u06e6\u06e8\u06d8\u06e1\u06e2\u06e5";
                    continue;
                case 267687544:
                    break;
                case 946435582:
                    // The socket starts unset, and nothing in this class opens, assigns or closes
                    // it afterwards.
                    socket = null;
                    str = "\u06db\u06d7\u06d7\u06e2\u06e5\u06e8\u06d8\u06d8\u06e7\u06d6\u06db\u06e1\u06e7\u06d6\u06d9\u06d7\u06e7\u06e6\u06e5\u06d6\u06da\u06d9\u06d7\u06e0\u06e0\u06e2\u06e6\u06dc\u06d7\u06df\u06d9\u06d9\u06e6\u06ec\u06e4\u06e5";
                    continue;
                default:
                    continue;
            }
            // Reached only after the case that breaks out of the switch, since every other case
            // continues; this second break leaves the while loop and ends initialisation.
            break;
        }
    }

    public static void clearCache() {
        String str = "\u06e7\u06e7\u06e1\u06d8\u06e2\u06d7\u06db\u06e4\u06e1\u06e6\u06d8\u06e1\u06e7\u06e5\u06d8\u06e6\u06da\u06e2\u06e8\u06eb\u06e8\u06df\u06e6\u06eb\u06db\u06dc\u06d8\u06d7\u06e1\u06d8\u06d8\u06e7\u06db\u06e7\u06e8\u06db\u06db\u06e0\u06e6\u06ec\u06eb\u06d6\u06e8\u06d7\u06df\u06e6\u06d8\u06dc\u06df\u06da\u06ec\u06d9\u06d6\u06d8";
        while (true) {
            // Same loop shape as the static block, except that the ending case returns directly;
            // the one working case clears the map and then moves to another state.
            switch (str.hashCode() ^ 0x237 ^ 0x69 ^ 0x212 ^ 0xbd0134c4) {
                case 435259120:
                    return;
                case 1706316413:
                    cache.clear();
                    str = "\u06df\u06e1\u06e8\u06d8\u06dc\u06e2\u06eb\u06d9\u06db\u06e0\u06e1\u06d9\u06e4\u06e8\u06e1\u06e6\u06e1\u06da\u06d6\u06d8\u06e2\u06e5\u06e6\u06d8\u06ec\u06db\u06e5\u06d7\u06e1\u06d7\u06db\u06e2\u06e6\u06d8\u06e2\u06e0\u06dc\u06e4\u06da\u06e6\u06df\u06d7\u06d7\u06eb\u06db\u06e7\u06e6\u06d6\u06e2\u06e0\u06e4\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
