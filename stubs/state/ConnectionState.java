// Stand-in for the V2Ray wrapper library's connection state (the library is not served here).
package state;

public enum ConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED
}
