/*
 * Callable that, on each call, builds a new RemoteConfigApi named "internal.remoteConfig", backed
 * by a ResourceValueLookup over the stored config store and app id.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.RemoteConfigApi;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final String appId;

    public final AppConfigStore configStore;

    public RemoteConfigCallable(AppConfigStore configStore, String appId) {
        this.configStore = configStore;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        return new RemoteConfigApi("internal.remoteConfig", new ResourceValueLookup(configStore, appId));
    }
}
