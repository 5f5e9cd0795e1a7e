/*
 * Fetches user properties from the remote measurement service for an origin and name, turns them
 * into a Bundle, and sends that Bundle to a listener. The finally block sends a Bundle on every
 * path, so the listener gets an empty one when the service is not connected or a RemoteException
 * is thrown. Only a successful fetch replaces the empty Bundle and triggers a queue flush on the
 * client.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.RemoteException;


import java.util.List;
import java.util.Objects;

public final class UserPropertiesTask implements Runnable {
    public final ConditionalUserProperty options;
    public final String origin;
    public final com.google.android.gms.internal.measurement.BundleReceiver listener;
    public final MeasurementServiceClient service;

    public UserPropertiesTask(MeasurementServiceClient client, String origin, String name, ConditionalUserProperty options, boolean includeInternal, com.google.android.gms.internal.measurement.BundleReceiver listener) {
        this.origin = origin;
        this.name = name;
        this.options = options;
        this.includeInternal = includeInternal;
        this.listener = listener;
        Objects.requireNonNull(client);
        this.service = client;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Bundle bundle = new Bundle();
        try {
            try {
                // A null interface means no connection: the error is logged, and the empty Bundle
                // is still sent from the finally block.
                IMeasurementService remoteService = this.service.getServiceInterface();
                if (remoteService == null) {
                    this.service.appContext.getLogger().getErrorLogger().log("Failed to get user properties; not connected to service", this.origin, this.name);
                } else {
                    // A null options value throws here. The finally block still sends the empty
                    // Bundle before the exception propagates.
                    Preconditions.checkNotNull(this.options);
                    List list = remoteService.getUserProperties(this.origin, this.name, this.includeInternal, this.options);
                    String[] names = EventNameUtils.NAMES;
                    Bundle values = new Bundle();
                    // A null list leaves the values Bundle empty, yet it still replaces the result
                    // and the queue is still flushed.
                    if (list != null) {
                        // Each property is stored under its name with the first value that is set
                        for (UserAttribute attribute : (List<UserAttribute>) list) {
                            // Each type check ends with continue, so string wins over long and
                            // long over double. For example, an attribute with a long of 5 and a
                            // double of 2.0 is stored only as the long 5. An attribute with no
                            // value set is left out.
                            String stringValue = attribute.stringValue;
                            if (stringValue != null) {
                                values.putString(attribute.name, stringValue);
                                continue;
                            }
                            Long longValue = attribute.longValue;
                            if (longValue != null) {
                                values.putLong(attribute.name, longValue);
                                continue;
                            }
                            Double doubleValue = attribute.doubleValue;
                            if (doubleValue != null) {
                                values.putDouble(attribute.name, doubleValue);
                            }
                        }
                    }
                    // The result is replaced only once the remote call and the conversion have
                    // both finished without a RemoteException.
                    bundle = values;
                    this.service.flushQueueAfterConnect();
                }
            } catch (RemoteException e) {
                this.service.appContext.getLogger().getErrorLogger().log("Failed to get user properties; remote exception", this.origin, e);
            }
        } finally {
            // Sends exactly once per run, with the converted values on success and the empty
            // Bundle on any failure.
            this.service.measurement.getUtils().sendBundle(this.listener, bundle);
        }
    }

    public final String name;
    public final boolean includeInternal;
}
