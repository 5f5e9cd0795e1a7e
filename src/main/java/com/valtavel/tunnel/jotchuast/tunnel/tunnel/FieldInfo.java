package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import app.common.ActivityCallbacks;

/** Holder of the tunnel layer's logger. */
public final class FieldInfo {

    private FieldInfo() {}

    /** The tunnel's log: its lines go to the app's log (ActivityCallbacks). */
    public static final class Logger2 {

        private Logger2() {}

        public static void log(String message) {
            ActivityCallbacks.addLog(message);
        }
    }
}
