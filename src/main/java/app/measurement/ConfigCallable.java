/*
 * Each call wraps the config store's remoteConfigListener in a new LoggerApi. The field is read at
 * call time, not at construction.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.LoggerApi;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {

    public final AppConfigStore owner;

    public ConfigCallable(AppConfigStore appConfigStore) {
        this.owner = appConfigStore;
    }

    @Override 
    public final Object call() {
        return new LoggerApi(this.owner.remoteConfigListener);
    }
}
