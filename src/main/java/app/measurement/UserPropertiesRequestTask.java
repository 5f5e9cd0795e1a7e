/*
 * Defers a filtered user-properties fetch. The constructor keeps the receiver, name, origin and
 * internal flag, and run passes them in that order to the service client's
 * fetchUserPropertiesFiltered.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class UserPropertiesRequestTask implements Runnable {
    /**
     * Passed through unchanged, so fetchUserPropertiesFiltered decides how and when results reach
     * it.
     */
    public final com.google.android.gms.internal.measurement.BundleReceiver listener;
    public final String name;
    public final String origin;
    public final boolean internal;
    public final AppMeasurementDynamiteService owner;


    /**
     * name comes before origin both here and in the call made by run, so swapping the arguments at
     * a call site would silently swap the two filters.
     */
    public UserPropertiesRequestTask(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.BundleReceiver receiver, String name, String origin, boolean internal) {
        this.listener = receiver;
        this.name = name;
        this.origin = origin;
        this.internal = internal;
        Objects.requireNonNull(appMeasurementDynamiteService);
        this.owner = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        // owner.runtime is read at run time, not at construction, so it must be set by then.
        this.owner.runtime.getServiceClient().fetchUserPropertiesFiltered(this.listener, this.name, this.origin, this.internal);
    }
}
