/*
 * The listener drives one connection attempt at a time to the measurement service, guarded by the
 * connecting flag and by synchronizing on this listener. bind and connect start an attempt; the
 * binding and remote-client callbacks then either clear connecting on failure or post a task to
 * the event store. remoteClient holds the current Play services client and is dropped by reset, by
 * a failed onConnected and by onConnectionFailed. setConnecting lets callers outside this class
 * change the flag directly.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.stats.ConnectionTracker;

/**
 * The service client's connection to the measurement service: either bound directly to the
 * local AppMeasurementService, or through Google Play services (MeasurementServiceClient2). Each
 * outcome is handed to the worker thread as one of the client's tasks.
 */
public final class ServiceConnectionListener implements ServiceConnection,
        BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    /**
     * Interface token the bound binder must report; any other token is rejected in
     * onServiceConnected.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";

    public final MeasurementServiceClient client;
    /**
     * Volatile because setConnecting writes it without taking the lock the other methods use.
     */
    private volatile boolean connecting;
    /**
     * Current Play services client or null; reset reads and clears it without the lock.
     */
    private volatile MeasurementServiceClient2 remoteClient;

    public ServiceConnectionListener(MeasurementServiceClient client) {
        this.client = client;
    }

    public final void setConnecting(boolean connecting) {
        this.connecting = connecting;
    }

    /** Binds to the local service the intent names. */
    public final void bind(Intent intent) {
        client.resumeDispatch();
        Context context = client.measurement.getContext();
        synchronized (this) {
            // A second bind or connect while an attempt is open does nothing, so at most one
            // binding is started per attempt.
            if (connecting) {
                client.measurement.getLogger().getVerboseLogger().log("Connection attempt already in progress");
                return;
            }
            client.measurement.getLogger().getVerboseLogger().log("Using local app measurement service");
            connecting = true;
            // BIND_AUTO_CREATE starts the service if it is not already running.
            ConnectionTracker.getInstance().bindService(context, intent, this, Context.BIND_AUTO_CREATE);
        }
    }

    /** Connects to the service of Google Play services. */
    public final void connect() {
        client.resumeDispatch();
        Context context = client.measurement.getContext();
        synchronized (this) {
            if (connecting) {
                client.measurement.getLogger().getVerboseLogger().log("Connection attempt already in progress");
                return;
            }
            // A remote client still connecting or connected is kept rather than replaced, even if
            // connecting has been cleared meanwhile.
            if (remoteClient != null && (remoteClient.isConnecting() || remoteClient.isConnected())) {
                client.measurement.getLogger().getVerboseLogger().log("Already awaiting connection attempt");
                return;
            }
            // The new client delivers its callbacks on the main looper, with this listener as both
            // the connection and the failure callback.
            remoteClient = new MeasurementServiceClient2(context, Looper.getMainLooper(), this, this);
            client.measurement.getLogger().getVerboseLogger().log("Connecting to remote service");
            connecting = true;
            remoteClient.checkAvailabilityAndConnect();
        }
    }

    public final void reset() {
        // Copied to a local so the checks and the disconnect act on one client even if the field
        // changes meanwhile; connecting is left as it is.
        MeasurementServiceClient2 remote = remoteClient;
        if (remote != null && (remote.isConnected() || remote.isConnecting())) {
            remote.disconnect();
        }
        remoteClient = null;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (this) {
            // A null binder ends the attempt at once, without an unbind.
            if (binder == null) {
                connecting = false;
                client.measurement.getLogger().getErrorLogger().log("Service connected with null binder");
                return;
            }
            IMeasurementService service = null;
            try {
                String descriptor = binder.getInterfaceDescriptor();
                if (DESCRIPTOR.equals(descriptor)) {
                    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
                    // For a binder in this process, queryLocalInterface returns the service object
                    // itself and calls skip parceling; otherwise a proxy marshals each call over
                    // the binder.
                    service = local instanceof IMeasurementService ? (IMeasurementService) local : new MeasurementServiceProxy(binder);
                    client.measurement.getLogger().getVerboseLogger().log("Bound to IMeasurementService interface");
                } else {
                    client.measurement.getLogger().getErrorLogger().logOne("Got binder with a wrong descriptor", descriptor);
                }
            } catch (RemoteException e) {
                client.measurement.getLogger().getErrorLogger().log("Service connect failed to get IMeasurementService");
            }
            // A wrong token or a RemoteException leaves service null: the attempt ends and the
            // binding is released.
            if (service == null) {
                connecting = false;
                try {
                    // unbindService throws IllegalArgumentException for a connection that is not
                    // registered.
                    ConnectionTracker.getInstance().unbindService(client.measurement.getContext(), this);
                } catch (IllegalArgumentException e) {
                    // Not bound after all.
                }
            } else {
                // On success connecting stays set; the posted task receives the service.
                client.measurement.getEventStore().post(new ServiceConnectedTask(this, service));
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        client.measurement.getLogger().getVerboseLogger().log("Service disconnected");
        // A disconnect posts the same kind of task as a suspension of the remote client.
        client.measurement.getEventStore().post(new ServiceStartTask(this));
    }

    @Override
    public final void onConnected(Bundle hint) {
        synchronized (this) {
            try {
                // getService can throw either caught exception when the remote client is no longer
                // connected; the attempt is then abandoned without posting anything.
                IMeasurementService service = (IMeasurementService) remoteClient.getService();
                client.measurement.getEventStore().post(new ConnectedTask(this, service));
            } catch (DeadObjectException | IllegalStateException e) {
                remoteClient = null;
                connecting = false;
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        client.measurement.getLogger().getVerboseLogger().log("Service connection suspended");
        client.measurement.getEventStore().post(new ServiceStartTask(this));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        client.measurement.getLogger().getWarnLogger().logOne("Service connection failed", result);
        synchronized (this) {
            connecting = false;
            remoteClient = null;
        }
        // Posted after the state is cleared, so no attempt is marked in progress when the task
        // runs.
        client.measurement.getEventStore().post(new SchedulingTask(this, result));
    }
}
