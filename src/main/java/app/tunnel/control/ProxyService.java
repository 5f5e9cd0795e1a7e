/*
 * Starts the proxy process stored in VpnState on a START intent, replacing any process this
 * service already runs. It stops itself when there is nothing to start or the start fails, and
 * onDestroy stops the running process.
 */
package app.tunnel.control;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.common.ActivityCallbacks;

/** The proxy mode's service: it runs VpnState.process while started, and ends it on STOP. */
public class ProxyService extends Service {

    private BaseProcess2 running;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (VpnState.actionOf(intent) == VpnState.Action.START && VpnState.process != null) {
            // The previous process is stopped first, so this service never runs two at once.
            stopProcess();
            running = VpnState.process;
            try {
                running.start(this);
                return START_NOT_STICKY;
            } catch (Exception e) {
                // A failed start is only logged; the service then stops itself below.
                ActivityCallbacks.addLog("Proxy process failed: " + e.getMessage());
            }
        }
        stopSelf();
        return START_NOT_STICKY;
    }

    private void stopProcess() {
        if (running != null) {
            running.stop();
            running = null;
        }
    }

    @Override
    public void onDestroy() {
        stopProcess();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
