package app.tunnel.control;

import android.content.Intent;
import android.os.Bundle;

/**
 * What TunnelController starts: the mode (a local proxy process, or the tunnel service), the action it sends to
 * the service, and the process of the proxy mode.
 */
public final class VpnState {

    public enum Mode { PROXY, TUNNEL }

    public enum Action { START, STOP }

    public static volatile Mode mode;

    public static volatile BaseProcess2 process;

    private VpnState() {}

    /** The Action that a start intent carries (under whatever extra name the sender chose), or null. */
    public static Action actionOf(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof Action) {
                    return (Action) value;
                }
            }
        }
        return null;
    }
}
