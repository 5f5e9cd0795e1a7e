/*
 * Decides whether the installed com.android.vending package is new enough for the install referrer
 * check by reading its version code through the package manager wrapper for the host's context.
 * The result is true only when the version code is at least 80837300. A missing wrapper, or any
 * exception during the lookup, is logged verbosely and leaves the result false.
 */
package app.measurement;

public final class InstallReferrerChecker {
    public final AppContext3 measurement;

    public InstallReferrerChecker(AppContext3 appContext) {
        this.measurement = appContext;
    }

    public final boolean isPlayStoreCompatible() {
        boolean say = false;
        try {
            AppContext3 host = this.measurement;
            com.google.android.gms.common.wrappers.PackageManagerWrapper packageManager = com.google.android.gms.common.wrappers.Wrappers.packageManager(host.getContext());
            if (packageManager == null) {
                host.getLogger().getVerboseLogger().log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            } else if (packageManager.getPackageInfo("com.android.vending", 128).versionCode >= 80837300) {
                say = true;
            }
        } catch (Exception e) {
            this.measurement.getLogger().getVerboseLogger().log("Failed to retrieve Play Store version for Install Referrer", e);
        }
        return say;
    }
}
