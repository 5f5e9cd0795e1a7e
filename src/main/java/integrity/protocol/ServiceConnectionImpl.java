package integrity.protocol;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection a ServiceConnector binds with: both callbacks are handed to the connector's
 * handler thread, where the queued calls run.
 */
public final class ServiceConnectionImpl implements ServiceConnection {

    public final ServiceConnector connector;

    public ServiceConnectionImpl(ServiceConnector connector, Tag tag) {
        this.connector = connector;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        connector.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        connector.getHandler().post(new ConnectedTask(this, binder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        connector.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        connector.getHandler().post(new DisconnectTask2(this));
    }
}
