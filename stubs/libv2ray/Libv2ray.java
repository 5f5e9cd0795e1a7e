// Stand-in for the V2Ray core's gomobile binding (libv2ray, a native library that is not served here).
// It holds only the members the app calls; there is no core behind it.
package libv2ray;

public abstract class Libv2ray {

    /** The core's version text; this stand-in names itself, as no core is loaded. */
    public static String checkVersionX() {
        return "Libv2ray stand-in (no V2Ray core in this build)";
    }
}
