package com.valtavel.tunnel.jotchuast.ui;

import app.common.ConnectionState;

/** The tunnel's state as the main screen shows it (StateOrdinalMap is the switch map over it). */
public final class TunnelStatus {

    private TunnelStatus() {}

    public enum TunnelState {
        IDLE,
        CONNECTING,
        RUNNING;

        /** The screen's state for a connection level reported to ActivityCallbacks. */
        public static TunnelState of(ConnectionState level) {
            if (level == ConnectionState.CONNECTED) {
                return RUNNING;
            }
            return level == ConnectionState.CONNECTING ? CONNECTING : IDLE;
        }
    }
}
