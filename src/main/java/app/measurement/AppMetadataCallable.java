/*
 * Each call builds a new AppMetadataApi named "internal.appMetadata", whose provider is bound to
 * the stored config store and package name.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.AppMetadataApi;

import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {

    public final AppConfigStore owner;
    public final String packageName;

    public AppMetadataCallable(AppConfigStore appConfigStore, String str) {
        this.owner = appConfigStore;
        this.packageName = str;
    }

    @Override
    public final Object call() {
        return new AppMetadataApi("internal.appMetadata", new AppMetadataProvider(this.owner, this.packageName));
    }
}
