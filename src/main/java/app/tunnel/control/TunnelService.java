/*
 * Passes the intent's action to the tunnel controller, treating anything other than START,
 * including a missing action, as stop, then ends itself at once.
 */
package app.tunnel.control;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelServiceController;

/** The tunnel mode's entry: START starts the SSH tunnel service, STOP stops it. */
public class TunnelService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (VpnState.actionOf(intent) == VpnState.Action.START) {
            TunnelServiceController.startTunnelService(this);
        } else {
            TunnelServiceController.stopTunnelService(this);
        }
        // Nothing is held after forwarding, so the service stops right away.
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
