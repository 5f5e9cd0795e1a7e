/*
 * Runs one request to the measurement service for the raw bytes of a marker and action, then
 * always passes the outcome to the bundle receiver through the utils. If the service interface is
 * missing or a RemoteException is thrown, the problem is logged and null is delivered. On success
 * the client's queue is flushed before delivery.
 */
package app.measurement;

import android.os.RemoteException;

import java.util.Objects;

public final class EventDispatchTask2
    implements Runnable
{

    public final Marker eventType;
    public final String action;
    public final com.google.android.gms.internal.measurement.BundleReceiver bundle;
    public final MeasurementServiceClient manager;

    @Override
    public final void run()
    {
        // Stays null unless getRawData returns, so every failure path delivers null.
        byte data[] = null;
        try
        {
            MeasurementServiceClient client = manager;
            IMeasurementService service = client.getServiceInterface();
            if (service == null)
            {
                client.appContext.getLogger().getErrorLogger().log("Discarding data. Failed to send event to service to bundle");
                // Returning here still runs the finally block, so the receiver still hears back.
                return;
            }
            data = service.getRawData(eventType, action);
            // Reached only when getRawData returned without throwing.
            client.flushQueueAfterConnect();
        }
        catch (RemoteException remoteException)
        {
            manager.appContext.getLogger().getErrorLogger().logOne("Failed to send event to the service to bundle", remoteException);
        }
        finally
        {
            // The result, or null when nothing came back, is always handed on.
            manager.measurement.getUtils().deliverBytes(bundle, data);
        }
    }

    public EventDispatchTask2(MeasurementServiceClient client, Marker marker, String name, com.google.android.gms.internal.measurement.BundleReceiver target)
    {
        eventType = marker;
        action = name;
        bundle = target;
        manager = (MeasurementServiceClient)Objects.requireNonNull(client);
    }
}
