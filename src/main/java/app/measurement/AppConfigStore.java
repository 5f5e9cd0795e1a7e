/*
 * Caches each app's remote measurement config, loading it lazily from the database store and
 * keeping lookup maps keyed by app id. ensureConfigLoaded and storeRemoteConfig both parse the
 * config bytes and pass the builder through cacheEventConfig, which fills the field, blacklist,
 * upload and sampling maps. They then load any rule-engine program into eesRuntime and record the
 * app id, last-modified time and tag. Most query methods call checkThread and ensureConfigLoaded
 * first, then read one map or the consent section of the cached config. storeRemoteConfig also
 * writes a reduced copy back to the apps table.
 */
package app.measurement;

import androidx.collection.ArrayMap;
import measurement.Constants;
import com.google.android.gms.common.internal.Preconditions;
import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import androidx.collection.LruCache;

import com.google.android.gms.internal.measurement.ConsentTypeSetting;
import com.google.android.gms.internal.measurement.ConfigSetting;
import com.google.android.gms.internal.measurement.ConsentTypeMapping;
import com.google.android.gms.internal.measurement.InvalidMessageException;
import com.google.android.gms.internal.measurement.ProgramActivity;
import com.google.android.gms.internal.measurement.ConsentEventName;
import com.google.android.gms.internal.measurement.RuleProgram;
import com.google.android.gms.internal.measurement.ConsentConfig;
import com.google.android.gms.internal.measurement.ConfigField;
import com.google.android.gms.internal.measurement.EventConfig;
import com.google.android.gms.internal.measurement.RemoteConfigBuilder;
import com.google.android.gms.internal.measurement.RuleEngine;
import com.google.android.gms.internal.measurement.RuleEngineException;
import com.google.android.gms.internal.measurement.RemoteConfig;
import com.google.android.gms.internal.measurement.RuleEngineLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public final class AppConfigStore extends AbstractBase implements StringResolver {
    /**
     * Per app id, the setting key-to-value map built by parseConfigValues; resolve reads it.
     */
    public final Map configValues = new ArrayMap();
    /**
     * Per app id, the set of config field names; hasUserIdField and the similar checks test
     * membership in it.
     */
    public final Map enabledFields = new ArrayMap();
    /**
     * Per app id, event names mapped to TRUE when their event config is marked blacklisted, keyed
     * by the name as received, before conversion.
     */
    public final Map eventFilters = new ArrayMap();
    /**
     * Per app id, events marked uploaded, keyed by the converted name; isEventFlagEnabled reads
     * it.
     */
    public final Map eventLogFlags = new ArrayMap();
    /**
     * Per app id, the passthrough list, written only while the passthrough reporting flag is on.
     */
    public final Map listConfigs = new ArrayMap();
    /**
     * Per app id, the parsed config. A null value, absent or stored, makes ensureConfigLoaded read
     * the database again.
     */
    public final Map rawConfigs = new ArrayMap();
    public final Map gmpAppIds = new ArrayMap();
    public final Map lastModifiedTimes = new ArrayMap();
    public final Map eTags = new ArrayMap();
    /**
     * Per app id, event name to sampling rate, holding only rates from 2 to 65535.
     */
    public final Map samplingRates = new ArrayMap();
    /**
     * Rule-engine interpreters per app id, filled and evicted by loadEesPrograms.
     */
    public final LruCache eesRuntime = new KeyLookupCache(this, 20);
    public final RuleEngineLogger remoteConfigListener = new LogEventDispatcher(this);

    public AppConfigStore(AppContext3 appContext) {
        super(appContext);
    }

    /**
     * Copies each setting's key and value into a new map. A null config gives an empty map, and a
     * repeated key keeps the later value.
     */
    public static final Map parseConfigValues(RemoteConfig config) {
        Map valueMap = new ArrayMap();
        if (config != null) {
            for (ConfigSetting entry : (List<ConfigSetting>) config.getSettings()) {
                valueMap.put(entry.getKey(), entry.getValue());
            }
        }
        return valueMap;
    }

    /**
     * Maps the consent type codes 2 to 5 onto AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA and
     * AD_PERSONALIZATION; any other code gives null.
     */
    public static final ConsentType2 toConsentType(int i) {
        if (i == 2) {
            return ConsentType2.AD_STORAGE;
        }
        if (i == 3) {
            return ConsentType2.ANALYTICS_STORAGE;
        }
        if (i != 4) {
            return i != 5 ? null : ConsentType2.AD_PERSONALIZATION;
        }
        return ConsentType2.AD_USER_DATA;
    }

    /**
     * Returns the named setting's value, or null when the app has no stored config or lacks the
     * setting.
     */
    @Override
    public final String resolve(String appId, String configName) {
        checkThread();
        ensureConfigLoaded(appId);
        Map map = (Map) configValues.get(appId);
        if (map != null) {
            return (String) map.get(configName);
        }
        return null;
    }

    @Override
    public final boolean isInitializationDisabled() {
        return false;
    }

    /**
     * Uses the first default setting whose type code maps to the requested type. A status of 2
     * becomes GRANTED and 3 becomes DENIED: for example, status 3 gives 3 - 1 = 2, so DENIED. Any
     * other status, no match or no consent config gives UNINITIALIZED.
     */
    public final ConsentStatus getConsentStatus(String appId, ConsentType2 type) {
        checkThread();
        ensureConfigLoaded(appId);
        ConsentConfig config = getAppConfig(appId);
        if (config == null) {
            return ConsentStatus.UNINITIALIZED;
        }
        for (ConsentTypeSetting setting : (List<ConsentTypeSetting>) config.getDefaultSettings()) {
            if (toConsentType(setting.getType()) == type) {
                int status = setting.getStatus() - 1;
                if (status == 1) {
                    return ConsentStatus.GRANTED;
                }
                if (status != 2) {
                    return ConsentStatus.UNINITIALIZED;
                }
                return ConsentStatus.DENIED;
            }
        }
        return ConsentStatus.UNINITIALIZED;
    }

    /**
     * Gathers the consent config's event names into a sorted set, dropping duplicates. An app
     * without consent config yields an empty set, not null.
     */
    public final SortedSet getEventNames(String appId) {
        checkThread();
        ensureConfigLoaded(appId);
        TreeSet treeSet = new TreeSet();
        ConsentConfig config = getAppConfig(appId);
        if (config != null) {
            Iterator it = config.getEventNames().iterator();
            while (it.hasNext()) {
                treeSet.add(((ConsentEventName) it.next()).getName());
            }
        }
        return treeSet;
    }

    /**
     * True only if some setting has type code 3, which toConsentType maps to ANALYTICS_STORAGE,
     * and a default status of 3.
     */
    public final boolean hasDenyAllConsent(String appId) {
        checkThread();
        ensureConfigLoaded(appId);
        ConsentConfig config = getAppConfig(appId);
        if (config == null) {
            return false;
        }
        for (ConsentTypeSetting setting : (List<ConsentTypeSetting>) config.getSettings()) {
            if (setting.getType() == 3 && setting.getDefaultStatus() == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike ensureConfigLoaded, this always reads the stored config from the database and reloads
     * the program before reading the cache.
     */
    public final RuleEngine getEesConfig(String appId) {
        checkInitialized();
        Preconditions.checkNotEmpty(appId);
        ConfigBlob remoteConfig = databaseHelper.getStore().getRemoteConfig(appId);
        if (remoteConfig == null) {
            return null;
        }
        measurement.getLogger().getVerboseLogger().log("Populate EES config from database on cache miss. appId", appId);
        loadEesPrograms(appId, parseRemoteConfig(appId, remoteConfig.payload));
        // If loading failed, this returns whatever interpreter was cached before, or null. A
        // config with zero programs removes the entry, which also gives null.
        return (RuleEngine) eesRuntime.snapshot().get(appId);
    }

    /**
     * Loads only when rawConfigs holds no config for the app. A loaded config stays until
     * removeRawConfig or storeRemoteConfig changes it.
     */
    public final void ensureConfigLoaded(String appId) {
        checkInitialized();
        checkThread();
        Preconditions.checkNotEmpty(appId);
        Map map = this.rawConfigs;
        if (map.get(appId) == null) {
            ConfigBlob remoteConfig = databaseHelper.getStore().getRemoteConfig(appId);
            if (remoteConfig == null) {
                // With nothing stored, every map gets an explicit null for the app, so readers see
                // null. Since rawConfigs stays null, the next call queries the database again.
                this.configValues.put(appId, null);
                this.eventFilters.put(appId, null);
                this.enabledFields.put(appId, null);
                this.eventLogFlags.put(appId, null);
                this.listConfigs.put(appId, null);
                map.put(appId, null);
                this.gmpAppIds.put(appId, null);
                this.lastModifiedTimes.put(appId, null);
                this.eTags.put(appId, null);
                this.samplingRates.put(appId, null);
                return;
            }
            // cacheEventConfig runs before build, so the converted event names it writes back into
            // the builder end up in the cached config.
            RemoteConfigBuilder configBuilder = (RemoteConfigBuilder) parseRemoteConfig(appId, remoteConfig.payload).toBuilder();
            cacheEventConfig(appId, configBuilder);
            this.configValues.put(appId, parseConfigValues((RemoteConfig) configBuilder.build()));
            map.put(appId, (RemoteConfig) configBuilder.build());
            loadEesPrograms(appId, (RemoteConfig) configBuilder.build());
            this.gmpAppIds.put(appId, configBuilder.getGmpAppId());
            // The time and tag come from the stored database row, not from the parsed payload.
            this.lastModifiedTimes.put(appId, remoteConfig.version);
            this.eTags.put(appId, remoteConfig.signature);
        }
    }

    public final Map getConfigValues() {
        return this.configValues;
    }

    /**
     * Rebuilds the field, blacklist, upload and sampling maps for the app from the builder,
     * replacing earlier entries for that app.
     */
    public final void cacheEventConfig(String appId, RemoteConfigBuilder configBuilder) {
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        Map map = new ArrayMap();
        Map map2 = new ArrayMap();
        Map map3 = new ArrayMap();

        for (ConfigField field : (List<ConfigField>) configBuilder.getFields()) {
            hashSet.add(field.getName());
        }
        AppContext3 appContext3 = measurement;
        // The passthrough list is gathered and stored only while this flag is on; when it is off,
        // listConfigs keeps any earlier list for the app.
        if (appContext3.getConfig().getBooleanFlag(null, Constants.experimentEnablePassthroughReportingFlag)) {
            arrayList.addAll(configBuilder.getPassthrough());
        }
        for (int i = 0; i < configBuilder.getEventConfigCount(); i++) {
            // Works on a copy so the converted name can be written back into slot i of the
            // builder.
            EventConfig eventConfig = (EventConfig) configBuilder.getEventConfig(i).copy();
            // An entry with an empty name is logged and kept out of every map.
            if (eventConfig.getName().isEmpty()) {
                appContext3.getLogger().getWarnLogger().log("EventConfig contained null event name");
            } else {
                String eventName = eventConfig.getName();
                // When conversion yields an empty string, the entry keeps its original name.
                String sanitizedName = EventNameUtils.toInternalName(eventConfig.getName());
                if (!TextUtils.isEmpty(sanitizedName)) {
                    eventConfig.setName(sanitizedName);
                    configBuilder.setEventConfig(i, eventConfig);
                }
                if (eventConfig.hasBlacklisted() && eventConfig.isBlacklisted()) {
                    // Keyed by eventName, which was captured before the name was replaced.
                    map.put(eventName, Boolean.TRUE);
                }
                if (eventConfig.hasUploaded() && eventConfig.isUploaded()) {
                    map2.put(eventConfig.getName(), Boolean.TRUE);
                }
                if (eventConfig.hasSampleRate()) {
                    // Rates below 2 or above 65535 are logged and dropped, so getSamplingRate
                    // falls back to 1 for that event. For example, 100 is stored, while 1 and
                    // 70000 are not.
                    if (eventConfig.getSampleRate() < 2 || eventConfig.getSampleRate() > 65535) {
                        appContext3.getLogger().getWarnLogger().log("Invalid sampling rate. Event name, sample rate", eventConfig.getName(), Integer.valueOf(eventConfig.getSampleRate()));
                    } else {
                        map3.put(eventConfig.getName(), Integer.valueOf(eventConfig.getSampleRate()));
                    }
                }
            }
        }
        this.enabledFields.put(appId, hashSet);
        if (appContext3.getConfig().getBooleanFlag(null, Constants.experimentEnablePassthroughReportingFlag)) {
            this.listConfigs.put(appId, arrayList);
        }
        this.eventFilters.put(appId, map);
        this.eventLogFlags.put(appId, map2);
        this.samplingRates.put(appId, map3);
    }

    /**
     * Triggers loading first, then returns the cached config, or null when nothing is stored.
     */
    public final RemoteConfig getRawConfig(String appId) {
        checkInitialized();
        checkThread();
        Preconditions.checkNotEmpty(appId);
        ensureConfigLoaded(appId);
        return (RemoteConfig) this.rawConfigs.get(appId);
    }

    /**
     * Never returns null. Null bytes or a parse failure of either kind give the default empty
     * instance, and a failure is logged with the app id wrapped.
     */
    public final RemoteConfig parseRemoteConfig(String appId, byte[] remoteConfig) {
        if (remoteConfig == null) {
            return RemoteConfig.getDefaultInstance();
        }
        try {
            RemoteConfig config = (RemoteConfig) ((RemoteConfigBuilder) NumberStrings.mergeFrom(RemoteConfig.newBuilder(), remoteConfig)).build();
            measurement.getLogger().getVerboseLogger().log("Parsed config. version, gmp_app_id", config.hasVersion() ? Long.valueOf(config.getVersion()) : null, config.hasGmpAppId() ? config.getGmpAppId() : null);
            return config;
        } catch (InvalidMessageException e) {
            measurement.getLogger().getWarnLogger().log("Unable to merge remote config. appId", Logger2.wrapSensitive(appId), e);
            return RemoteConfig.getDefaultInstance();
        } catch (RuntimeException e2) {
            measurement.getLogger().getWarnLogger().log("Unable to merge remote config. appId", Logger2.wrapSensitive(appId), e2);
            return RemoteConfig.getDefaultInstance();
        }
    }

    /**
     * Only the first program is loaded, and a config with no programs evicts the app's
     * interpreter.
     */
    public final void loadEesPrograms(String appId, RemoteConfig config) {
        if (config.getProgramCount() == 0) {
            eesRuntime.remove(appId);
            return;
        }
        AppContext3 appContext3 = measurement;
        appContext3.getLogger().getVerboseLogger().log("EES programs found", Integer.valueOf(config.getProgramCount()));
        RuleProgram program = (RuleProgram) config.getPrograms().get(0);
        try {
            RuleEngine interpreter = new RuleEngine();
            // Three host APIs are registered before the program loads; the first two are bound to
            // appId, the logger only to this store.
            interpreter.addApiFactory("internal.remoteConfig", new RemoteConfigCallable(this, appId));
            interpreter.addApiFactory("internal.appMetadata", new AppMetadataCallable(this, appId));
            interpreter.addApiFactory("internal.logger", new ConfigCallable(this));
            interpreter.loadProgram(program);
            // Stored only after loadProgram succeeds. If it throws RuleEngineException, the previously loaded program
            // for appId stays in place.
            this.eesRuntime.put(appId, interpreter);
            appContext3.getLogger().getVerboseLogger().log("EES program loaded for appId, activities", appId, program.getHeader().getHeader());
            Iterator it = program.getHeader().getActivities().iterator();
            while (it.hasNext()) {
                appContext3.getLogger().getVerboseLogger().log("EES program activity", ((ProgramActivity) it.next()).getName());
            }
        } catch (RuleEngineException unused) {
            // Nothing is rethrown, and the cache keeps its previous entry for the app.
            measurement.getLogger().getErrorLogger().log("Failed to load EES program. appId", appId);
        }
    }

    /**
     * Reads the cache without loading, so it returns null until a load or store has run for the
     * app.
     */
    public final String getLastModifiedTime(String appId) {
        checkThread();
        return (String) this.lastModifiedTimes.get(appId);
    }

    public final String getGmpAppId(String appId) {
        checkThread();
        ensureConfigLoaded(appId);
        return (String) this.gmpAppIds.get(appId);
    }

    /**
     * Like getLastModifiedTime, returns null until the app's config has been loaded or stored.
     */
    public final String getETag(String appId) {
        checkThread();
        return (String) this.eTags.get(appId);
    }

    /**
     * The next ensureConfigLoaded then reads the database again; the other maps keep their values
     * until that reload.
     */
    public final void removeRawConfig(String appId) {
        checkThread();
        this.rawConfigs.remove(appId);
    }

    /**
     * Only the in-memory entry is nulled; the database is not changed here.
     */
    public final void clearLastModifiedTime(String appId) {
        checkThread();
        this.lastModifiedTimes.put(appId, null);
    }

    /**
     * Parses the payload, refreshes every in-memory map for the app, saves the event names, then
     * persists a reduced copy to the apps table. Database errors are only logged, and true is
     * returned in every path shown.
     */
    public final boolean storeRemoteConfig(String appId, byte[] remoteConfig, String lastModifiedTime, String eTag) {
        checkInitialized();
        checkThread();
        Preconditions.checkNotEmpty(appId);
        // A null or unparsable payload yields the default instance, so the maps are reset to that
        // empty config.
        RemoteConfigBuilder configBuilder = (RemoteConfigBuilder) parseRemoteConfig(appId, remoteConfig).toBuilder();
        cacheEventConfig(appId, configBuilder);
        loadEesPrograms(appId, (RemoteConfig) configBuilder.build());
        RemoteConfig config = (RemoteConfig) configBuilder.build();
        this.rawConfigs.put(appId, config);
        String gmpAppId = configBuilder.getGmpAppId();
        this.gmpAppIds.put(appId, gmpAppId);
        this.lastModifiedTimes.put(appId, lastModifiedTime);
        this.eTags.put(appId, eTag);
        Map parsedConfigValues = parseConfigValues((RemoteConfig) configBuilder.build());
        this.configValues.put(appId, parsedConfigValues);
        // Passes a fresh copy of the builder's event-name list.
        databaseHelper.getStore().setAppEvents(appId, new ArrayList(configBuilder.getEventNames()));
        try {
            // Clearing fields shrinks the stored bytes; enabledFields was already filled above,
            // before this clear.
            configBuilder.clearFields();
            remoteConfig = ((RemoteConfig) configBuilder.build()).toByteArray();
        } catch (RuntimeException e2) {
            this.measurement.getLogger().getWarnLogger().log("Unable to serialize reduced-size config. Storing full config instead. appId", Logger2.wrapSensitive(appId), e2);
        }
        ServiceStarter store = this.databaseHelper.getStore();
        Preconditions.checkNotEmpty(appId);
        store.checkThread();
        store.checkInitialized();
        ContentValues contentValues = new ContentValues();
        contentValues.put("remote_config", remoteConfig);
        contentValues.put("config_last_modified_time", lastModifiedTime);
        contentValues.put("e_tag", eTag);
        try {
            // An update count of zero means no apps row matched appId; this is logged, and no row
            // is inserted.
            if (store.getWritableDatabase().update("apps", contentValues, "app_id = ?", new String[]{appId}) == 0) {
                store.measurement.getLogger().getErrorLogger().log("Failed to update remote config (got 0). appId", Logger2.wrapSensitive(appId));
            }
        } catch (SQLiteException e) {
            store.measurement.getLogger().getErrorLogger().log("Error storing remote config. appId", Logger2.wrapSensitive(appId), e);
        }
        // Fields were already cleared above, so the config cached next holds neither fields nor
        // programs; the loaded program remains only in eesRuntime.
        configBuilder.clearPrograms();
        // Replaces the config cached at the start with the builder's state after clearPrograms.
        this.rawConfigs.put(appId, (RemoteConfig) configBuilder.build());
        return true;
    }

    /**
     * True when the event falls in a group covered by the internal or public blacklist setting, or
     * when its event config is marked blacklisted. The map lookup uses the name as received in the
     * config.
     */
    public final boolean isEventAllowed(String appId, String eventName) {
        checkThread();
        ensureConfigLoaded(appId);
        if (isInternalBlacklisted(appId) && PublicBlacklistUtils.isInternalEvent(eventName)) {
            return true;
        }
        if (isPublicBlacklisted(appId) && PublicBlacklistUtils.isPublicEvent(eventName)) {
            return true;
        }
        Map map = (Map) this.eventFilters.get(appId);
        if (map != null) {
            Boolean bool = (Boolean) map.get(eventName);
            return bool == null ? false : bool.booleanValue();
        }
        return false;
    }

    public final boolean hasAppInstanceId(String appId) {
        checkThread();
        ensureConfigLoaded(appId);
        Map map = this.enabledFields;
        return map.get(appId) != null && ((Set) map.get(appId)).contains("app_instance_id");
    }

    /**
     * Returns the configured rate, or 1 when the app or the event has none.
     */
    public final int getSamplingRate(String appId, String eventName) {
        checkThread();
        ensureConfigLoaded(appId);
        Map map = (Map) this.samplingRates.get(appId);
        if (map != null) {
            Integer num = (Integer) map.get(eventName);
            if (num != null) {
                return num.intValue();
            }
        }
        return 1;
    }

    /**
     * ecommerce_purchase, purchase and refund are always true whatever the config says; any other
     * event needs an uploaded flag.
     */
    public final boolean isEventFlagEnabled(String appId, String eventName) {
        checkThread();
        ensureConfigLoaded(appId);
        if ("ecommerce_purchase".equals(eventName)) {
            return true;
        }
        if ("purchase".equals(eventName) || "refund".equals(eventName)) {
            return true;
        }
        Map map = (Map) this.eventLogFlags.get(appId);
        if (map != null) {
            Boolean bool = (Boolean) map.get(eventName);
            return bool == null ? false : bool.booleanValue();
        }
        return false;
    }

    /**
     * May return null when the app has no stored config.
     */
    public final Set getFieldNames(String appId) {
        checkThread();
        ensureConfigLoaded(appId);
        return (Set) this.enabledFields.get(appId);
    }

    /**
     * Null when nothing is stored or the passthrough flag was off at every load.
     */
    public final List getListValues(String appId) {
        checkThread();
        ensureConfigLoaded(appId);
        return (List) this.listConfigs.get(appId);
    }

    /**
     * Only the exact string "1" counts, so a missing setting gives false.
     */
    public final boolean isInternalBlacklisted(String appId) {
        return "1".equals(resolve(appId, "measurement.upload.blacklist_internal"));
    }

    public final boolean isPublicBlacklisted(String appId) {
        return "1".equals(resolve(appId, "measurement.upload.blacklist_public"));
    }

    /**
     * A device_info field also counts, as in hasDeviceModelField.
     */
    public final boolean hasOsVersionField(String appId) {
        checkThread();
        ensureConfigLoaded(appId);
        Map map = this.enabledFields;
        if (map.get(appId) != null) {
            return ((Set) map.get(appId)).contains("os_version") || ((Set) map.get(appId)).contains("device_info");
        }
        return false;
    }

    public final boolean hasDeviceModelField(String appId) {
        checkThread();
        ensureConfigLoaded(appId);
        Map map = this.enabledFields;
        if (map.get(appId) != null) {
            return ((Set) map.get(appId)).contains("device_model") || ((Set) map.get(appId)).contains("device_info");
        }
        return false;
    }

    public final boolean hasUserIdField(String appId) {
        checkThread();
        ensureConfigLoaded(appId);
        Map map = this.enabledFields;
        return map.get(appId) != null && ((Set) map.get(appId)).contains("user_id");
    }

    public final boolean hasGoogleSignalsField(String appId) {
        checkThread();
        ensureConfigLoaded(appId);
        Map map = this.enabledFields;
        return map.get(appId) != null && ((Set) map.get(appId)).contains("google_signals");
    }

    /**
     * Returns the consent section of the cached config, or null when nothing is stored or the
     * section is absent.
     */
    public final ConsentConfig getAppConfig(String appId) {
        checkThread();
        ensureConfigLoaded(appId);
        RemoteConfig rawConfig = getRawConfig(appId);
        if (rawConfig == null || !rawConfig.hasConsentConfig()) {
            return null;
        }
        return rawConfig.getConsentConfig();
    }

    /**
     * Stops at the first setting whose type matches and is true only if that setting has status 2;
     * later duplicates are ignored. Unknown codes map to null, so a null consentType matches them.
     */
    public final boolean hasConsentOverride(String appId, ConsentType2 consentType) {
        checkThread();
        ensureConfigLoaded(appId);
        ConsentConfig config = getAppConfig(appId);
        if (config == null) {
            return false;
        }
        for (ConsentTypeSetting setting : (List<ConsentTypeSetting>) config.getSettings()) {
            if (consentType != toConsentType(setting.getType())) {
                continue;
            }
            if (setting.getStatus() == 2) {
                return true;
            }
            break;
        }
        return false;
    }

    public final boolean hasEnhancedUserId(String appId) {
        checkThread();
        ensureConfigLoaded(appId);
        Map map = this.enabledFields;
        return map.get(appId) != null && ((Set) map.get(appId)).contains("enhanced_user_id");
    }

    /**
     * Follows the first mapping whose source code maps to type and returns its target, which is
     * null for an unknown code; no match also gives null.
     */
    public final ConsentType2 getConsentValue(String appId, ConsentType2 type) {
        checkThread();
        ensureConfigLoaded(appId);
        ConsentConfig config = getAppConfig(appId);
        if (config != null) {
            for (ConsentTypeMapping mapping : (List<ConsentTypeMapping>) config.getTypeMappings()) {
                if (type == toConsentType(mapping.getFrom())) {
                    return toConsentType(mapping.getTo());
                }
            }
        }
        return null;
    }

    /**
     * False only when the consent config exists and has enabled explicitly set to false. No
     * consent config or an unset flag both give true.
     */
    public final boolean needsConfigRefresh(String appId) {
        checkThread();
        ensureConfigLoaded(appId);
        ConsentConfig config = getAppConfig(appId);
        if (config == null) {
            return true;
        }
        return !config.hasEnabled() || config.isEnabled();
    }
}
