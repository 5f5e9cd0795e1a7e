// Stand-in for the V2Ray wrapper library's service mode (the library is not served here).
package state;

public enum ServiceMode {
    VPN_MODE,
    PROXY_MODE
}
