package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;
import android.util.SparseArray;

/**
 * Stand-in for the SDK's persisted state: one SharedPreferences file with the values the tree
 * reads and writes (app instance id, session, upload times, consent, enabled flag).
 */
public class ConfigStore extends BaseService {
    /** What a pair preference gives when it holds nothing worth sending. */
    public static final Pair EMPTY_PAIR = new Pair("", 0L);

    private SharedPreferences preferences;
    public final CachedPreference appInstanceId;
    /** The same preference, under the name ResetAnalyticsTask reads. */
    public final CachedPreference storedAppInstanceId;
    public final CachedPreference pendingCampaign;
    public final CachedPreference storedPayload;
    public final CachedPreference consentSettings;
    public final LongPreference sessionId;
    public final LongPreference sessionStart;
    public final LongPreference resetTime;
    public final LongPreference lastUploadTime;
    public final LongPreference lastUploadAttemptTime;
    public final LongPreference storedCounter;
    private final SparseArray<Long> eventTimestamps = new SparseArray<>();
    /** Health-monitor sample; none is kept in this build. */
    public PairPreference cachedPair;
    /** Where log lines would also be written; none in this build. */
    public LogWriter logWriter;

    public ConfigStore(AppContext3 measurement) {
        super(measurement);
        appInstanceId = new CachedPreference(this, "app_instance_id", null);
        storedAppInstanceId = appInstanceId;
        pendingCampaign = new CachedPreference(this, "deferred_attribution_cache", null);
        storedPayload = new CachedPreference(this, "stored_tcf_param", null);
        consentSettings = new CachedPreference(this, "consent_settings", "G1");
        sessionId = new LongPreference(this, "session_id", 0L);
        sessionStart = new LongPreference(this, "last_pause_time", 0L);
        resetTime = new LongPreference(this, "first_open_time", 0L);
        lastUploadTime = new LongPreference(this, "last_upload", 0L);
        lastUploadAttemptTime = new LongPreference(this, "last_upload_attempt", 0L);
        storedCounter = new LongPreference(this, "dma_consent_settings_counter", 0L);
    }

    @Override
    public boolean isInitializationDisabled() {
        return false;
    }

    public final void ensureLoaded() {
        getPreferences();
    }

    public final synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = measurement.getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /** The consent last stored, or none given ("G1" with no types). */
    public final ConsentSettings getConsent() {
        String stored = consentSettings.getValue();
        int source = (int) getPreferences().getLong("consent_source", 100L);
        return ConsentSettings.parse(stored == null ? "G1" : stored, source);
    }

    public final ConsentSettings getConsentSettings() {
        return getConsent();
    }

    /** Keeps the consent unless what is stored came from a source that outranks it. */
    public final boolean setConsent(ConsentSettings consent) {
        int storedSource = (int) getPreferences().getLong("consent_source", 100L);
        if (!ConsentSettings.sourceAtLeast(consent.getSource(), storedSource)) {
            return false;
        }
        consentSettings.setValue(consent.toCharString());
        getPreferences().edit().putLong("consent_source", consent.getSource()).apply();
        return true;
    }

    public final void setDisabled(boolean disabled) {
        getPreferences().edit().putBoolean("measurement_enabled", !disabled).apply();
    }

    /** A session is stale once 30 minutes have passed since it was last paused. */
    public final boolean isStale(long now) {
        return now - sessionStart.getValue() > 1800000L;
    }

    /** The newest time recorded for each registered value's code. */
    public final SparseArray<Long> getEventTimestamps() {
        return eventTimestamps;
    }

    /** Whether the user has engaged with the app since it last went to the background. */
    public final boolean isEngaged() {
        return !getPreferences().getBoolean("app_backgrounded", false);
    }

    public final void setBackgrounded(boolean backgrounded) {
        getPreferences().edit().putBoolean("app_backgrounded", backgrounded).apply();
    }

    public final void setCollectionEnabled(boolean enabled) {
        getPreferences().edit().putBoolean("measurement_enabled_from_api", enabled).apply();
    }

    /** When the app was last launched. */
    public final void markLaunch() {
        getPreferences().edit().putLong("last_launch", measurement.getClock().currentTimeMillis()).apply();
    }
}
