package app.oblanex;

import android.app.PendingIntent;

/**
 * What the update service said about this app: the version it offers, whether an update is
 * available (0 unknown, 1 none, 2 available, 3 an update started by the app is in progress), the
 * install status, and the intents that start each update flow.
 */
public final class ProxyProfile {

    public final String packageName;
    public final int availableVersionCode;
    public final int updateAvailability;
    public final int installStatus;
    public final PendingIntent immediateIntent;
    public final PendingIntent flexibleIntent;
    /** A profile starts one flow at most. */
    public boolean used;

    public ProxyProfile(String packageName, int availableVersionCode, int updateAvailability, int installStatus,
                        PendingIntent immediateIntent, PendingIntent flexibleIntent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
    }

    /** The update availability. */
    public int getStatus() {
        return updateAvailability;
    }

    /** The intent of the flow the options ask for, or null when that flow is not offered. */
    public PendingIntent getIntentFor(AppUpdateOptions options) {
        switch (options.getAppUpdateType()) {
            case 0:
                return flexibleIntent;
            case 1:
                return immediateIntent;
            default:
                return null;
        }
    }
}
