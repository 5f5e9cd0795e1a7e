/*
 * Builds a fresh map of three entries for the rule engine on each call: a fixed platform string,
 * the package name given at construction, and the SDK version read from the owner's measurement
 * config at that moment.
 */
package app.measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/** The app's metadata as the rule engine reads it: platform, package name, SDK version. */
public final class AppMetadataProvider implements Callable {
    public final AppConfigStore owner;
    public final String packageName;

    public AppMetadataProvider(AppConfigStore owner, String packageName) {
        this.owner = owner;
        this.packageName = packageName;
    }

    @Override
    public final Object call() {
        Map metadata = new HashMap();
        metadata.put("platform", "android");
        metadata.put("package_name", packageName);
        metadata.put("gmp_version", owner.measurement.getConfig().getVersion());
        return metadata;
    }
}
