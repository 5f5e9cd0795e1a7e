// Stand-in for the V2Ray wrapper library's shared state (the library is not served here).
package state;

public final class ServiceState {
    public static volatile ConnectionState connectionState = ConnectionState.DISCONNECTED;
    public static volatile ServiceMode serviceMode = ServiceMode.VPN_MODE;
    /** Set up by config.ConfigChecker.prepare; null until then. */
    public static volatile V2rayConfig currentConfig;
}
