// Stand-in for the V2Ray wrapper library's current config (the library is not served here): what the start
// intent carries in "V2RAY_SERVICE_CONFIG_EXTRA".
package state;

import java.io.Serializable;

public class V2rayConfig implements Serializable {
    /** The local HTTP proxy port. */
    public int port = 10809;
    /** The local SOCKS port that the core serves. */
    public int socksPort = 10808;
    /** The config's name (remark). */
    public String name = "";
    /** The full V2Ray JSON config. */
    public String configJson;
}
