package hooks;

import app.common.ActivityCallbacks;

/**
 * Hook points of the tunnel's life. beforeStop runs when a stop of the tunnel service has been asked for, before the
 * service has closed its connection: the log shows the request at once.
 */
public abstract class TunnelHooks {

    public static void beforeStop() {
        ActivityCallbacks.addLog("Stopping the tunnel...");
    }
}
