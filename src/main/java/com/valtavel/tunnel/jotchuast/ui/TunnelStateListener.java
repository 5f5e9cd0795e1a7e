package com.valtavel.tunnel.jotchuast.ui;

import android.content.Intent;

import app.base.TunnelStateTask;
import app.common.ActivityCallbacks;
import app.common.ConnectionState;

/**
 * The main screen's listener on the tunnel's status core: it keeps the last state reported and shows it on the UI
 * thread through TunnelStateTask.
 */
public class TunnelStateListener implements ActivityCallbacks.Listener {

    public final MainActivity activity;
    public volatile String state;
    public volatile String message;
    public volatile ConnectionState level;

    public TunnelStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void updateState(String state, String message, int messageRes, ConnectionState level, Intent intent) {
        this.state = state;
        this.message = message;
        this.level = level;
        activity.runOnUiThread(new TunnelStateTask(this));
    }

    /** Shows the last reported state on the screen (UI thread). */
    public static void updateStatus(TunnelStateListener listener) {
        listener.activity.showTunnelState(listener.state, listener.message,
                TunnelStatus.TunnelState.of(listener.level));
    }
}
