package app.measurement;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;

/**
 * Stand-in for the SDK's app identity: the app id (its package name), the app instance id, and
 * the app metadata sent with each call to the measurement service.
 */
public class IdentityStore {
    public final AppContext3 measurement;
    private volatile String appInstanceId;

    public IdentityStore(AppContext3 measurement) {
        this.measurement = measurement;
    }

    public final String getAppId() {
        return measurement.getContext().getPackageName();
    }

    /** Made on first use while analytics storage is allowed, then kept in the state store. */
    public final synchronized String getAppInstanceId() {
        if (appInstanceId == null) {
            String stored = measurement.getConfigStore().appInstanceId.getValue();
            if (stored == null && measurement.getConfigStore().getConsent().isAllowed(ConsentType2.ANALYTICS_STORAGE)) {
                stored = UUID.randomUUID().toString().replace("-", "");
                measurement.getConfigStore().appInstanceId.setValue(stored);
            }
            appInstanceId = stored;
        }
        return appInstanceId;
    }

    public final synchronized void setAppInstanceId(String id) {
        appInstanceId = id;
    }

    /** 1 would mean this process is Google Play services itself. */
    public final int getMode() {
        return 0;
    }

    /**
     * The app metadata parcel: app id, version name and code, the consent in force and the health
     * monitor value handed in.
     */
    public final ConditionalUserProperty create(String healthMonitor) {
        String versionName = null;
        long versionCode = 0L;
        try {
            PackageInfo info = measurement.getContext().getPackageManager().getPackageInfo(getAppId(), 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            measurement.getLogger().getWarnLogger().logOne("Package info not found. appId", getAppId());
        }
        String consent = measurement.getConfigStore().getConsent().toCharString();
        return new ConditionalUserProperty(getAppId(), null, versionName, null, versionCode, 0L, null,
                !measurement.getActionTarget().disabled, false, 0L, healthMonitor, 0L, 0, true, false, null, 0L, null,
                consent, null, null, false, 0L, 100, null, 0, 0L, null, null, 0L, 0, 0L);
    }
}
