/*
 * Builds a fixed registry of named configuration flags once, during class initialization. Each
 * flag gets a string key, two boxed values of one type, an optional value supplier, and a boolean
 * that only decides list membership. The static block creates every flag through createFlag and
 * stores most of them in public static final fields. createFlag also appends the flags marked true
 * to the shared synchronized cachedFlags list, which getCachedFlags hands out. createFlag writes
 * to that list during initialization, so the list has to exist before the block runs, and the
 * field order here ensures that. Each value is boxed once in a named local and reused across
 * flags; by the local names, Long locals hold millisecond durations and Integer locals mostly hold
 * counts.
 */
package measurement;

import app.measurement.ValueSupplier3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Holds only static members, and because it is abstract it cannot be instantiated itself; the
 * fields and helper methods are reached through the class name.
 */
public abstract class Constants {
    /**
     * Wrapped with Collections.synchronizedList so that concurrent createFlag calls can add
     * without corrupting the backing ArrayList. Java runs static field initializers and static
     * blocks in textual order, so this declaration must stay above the static block. If it moved
     * below, createFlag would add to a null list during initialization and class loading would
     * fail with ExceptionInInitializerError. Anyone iterating the list must hold its lock, as the
     * Collections.synchronizedList contract requires.
     */
    public static final List<Flag> cachedFlags = Collections.synchronizedList(new ArrayList<>());
    /**
     * Every final field in this run has no initializer and is assigned once in the static block
     * from createFlag's return value; Java requires definite assignment there, so deleting or
     * duplicating an assignment is a compile error.
     */
    public static final Flag adIdCacheTimeFlag;
    public static final Flag appUninstalledAdIdCacheTimeFlag;
    public static final Flag monitoringSamplePeriodFlag;
    public static final Flag configCacheTimeFlag;
    public static final Flag configUrlSchemeFlag;
    public static final Flag configUrlAuthorityFlag;
    public static final Flag uploadMaxBundlesFlag;
    public static final Flag uploadMaxBatchSizeFlag;
    public static final Flag uploadMaxBundleSizeFlag;
    public static final Flag uploadMaxEventsPerBundleFlag;
    public static final Flag uploadMaxEventsPerDayFlag;
    public static final Flag uploadMaxErrorEventsPerDayFlag;
    public static final Flag uploadMaxPublicEventsPerDayFlag;
    public static final Flag uploadMaxConversionsPerDayFlag;
    public static final Flag uploadMaxRealtimeEventsPerDayFlag;
    public static final Flag storeMaxStoredEventsPerAppFlag;
    public static final Flag uploadUrlFlag;
    public static final Flag sgtmGoogleSignalUrlFlag;
    public static final Flag sgtmServiceUploadAppsListFlag;
    public static final Flag sgtmUploadBackoffHttpCodesFlag;
    public static final Flag sgtmUploadRetryIntervalFlag;
    public static final Flag sgtmUploadRetryMaxWaitFlag;
    public static final Flag sgtmBatchRetryIntervalFlag;
    public static final Flag sgtmBatchRetryMaxWaitFlag;
    public static final Flag sgtmBatchRetryMaxCountFlag;
    public static final Flag sgtmUploadMaxQueuedBatchesFlag;
    public static final Flag sgtmUploadBatchesRetrievalLimitFlag;
    public static final Flag sgtmUploadMinDelayAfterStartupFlag;
    public static final Flag sgtmUploadMinDelayAfterBroadcastFlag;
    public static final Flag sgtmUploadMinDelayAfterBackgroundFlag;
    public static final Flag sgtmBatchLongQueuingThresholdFlag;
    public static final Flag uploadBackoffPeriodFlag;
    public static final Flag uploadWindowIntervalFlag;
    public static final Flag uploadIntervalFlag;
    public static final Flag uploadRealtimeUploadIntervalFlag;
    public static final Flag uploadDebugUploadIntervalFlag;
    public static final Flag uploadMinimumDelayFlag;
    public static final Flag alarmManagerMinimumIntervalFlag;
    public static final Flag uploadStaleDataDeletionIntervalFlag;
    public static final Flag uploadRefreshBlacklistedConfigIntervalFlag;
    public static final Flag uploadInitialUploadDelayTimeFlag;
    public static final Flag uploadRetryTimeFlag;
    public static final Flag uploadRetryCountFlag;
    public static final Flag uploadMaxQueueTimeFlag;
    public static final Flag uploadGoogleSignalMaxQueueTimeFlag;
    public static final Flag lifetimeValueMaxCurrencyTrackedFlag;
    public static final Flag audienceFilterResultMaxCountFlag;
    public static final Flag uploadMaxPublicUserPropertiesFlag;
    public static final Flag uploadMaxEventNameCardinalityFlag;
    public static final Flag uploadMaxPublicEventParamsFlag;
    public static final Flag serviceClientIdleDisconnectMillisFlag;
    public static final Flag serviceClientReconnectMillisFlag;
    /**
     * The five test fields cover five value types (Boolean, String, Long, Integer and Double), and
     * each is created with its own distinct value.
     */
    public static final Flag testBooleanFlag;
    public static final Flag testStringFlag;
    public static final Flag testLongFlag;
    public static final Flag testIntFlag;
    public static final Flag testDoubleFlag;
    public static final Flag uploadMaxItemScopedCustomParametersFlag;
    public static final Flag uploadMaxEventParameterValueLengthFlag;
    public static final Flag maxBundlesPerIterationFlag;
    public static final Flag sdkAttributionCacheTtlFlag;
    public static final Flag redactionAppInstanceIdTtlFlag;
    public static final Flag rbAttributionClientMinAdServicesVersionFlag;
    public static final Flag dmaConsentMaxDailyDcuRealtimeEventsFlag;
    public static final Flag rbAttributionUriSchemeFlag;
    public static final Flag rbAttributionUriAuthorityFlag;
    public static final Flag rbAttributionUriPathFlag;
    public static final Flag sessionEngagementIntervalFlag;
    public static final Flag rbAttributionAppAllowlistFlag;
    public static final Flag rbAttributionUserPropertiesFlag;
    public static final Flag rbAttributionEventParamsFlag;
    public static final Flag rbAttributionQueryParametersToRemoveFlag;
    public static final Flag rbAttributionMaxQueueTimeFlag;
    public static final Flag rbAttributionMaxRetryDelaySecondsFlag;
    public static final Flag rbAttributionClientMinTimeAfterBootSecondsFlag;
    public static final Flag rbMaxTriggerRegistrationsPerDayFlag;
    public static final Flag configBundleForAllAppsOnBackgroundedFlag;
    public static final Flag configNotifyTriggerUrisOnBackgroundedFlag;
    public static final Flag rbAttributionNotifyAppDelayMillisFlag;
    public static final Flag uploadDiagnosticUploadIntervalFlag;
    public static final Flag qualityChecksumFlag;
    public static final Flag audienceUseBundleEndTimestampFlag;
    public static final Flag audienceRefreshEventCountFiltersTimestampFlag;
    public static final Flag audienceUseBundleTimestampForEventCountFlag;
    public static final Flag sdkLastDeepLinkReferrerCampaignFlag;
    public static final Flag integrationDisableFirebaseInstanceIdFlag;
    public static final Flag collectionServiceUpdateWithAnalyticsFixFlag;
    public static final Flag serviceStorageConsentSupportVersionFlag;
    public static final Flag serviceStoreNullSafelistFlag;
    public static final Flag serviceStoreSafelistFlag;
    public static final Flag sessionStitchingTokenEnabledFlag;
    public static final Flag sgtmClientUploadOnBackgroundedDevFlag;
    public static final Flag rbAttributionServiceFlag;
    public static final Flag rbAttributionClient2Flag;
    public static final Flag rbAttributionUuidGenerationFlag;
    public static final Flag rbAttributionEnableTriggerRedactionFlag;
    public static final Flag clientSessionsEnableFixBackgroundEngagementFlag;
    public static final Flag rbAttributionServiceTriggerUrisHighPriorityFlag;
    public static final Flag experimentEnablePhenotypeReportingFlag;
    public static final Flag experimentEnablePassthroughReportingFlag;
    public static final Flag setDefaultEventParametersFixServiceRequestOrderingFlag;
    public static final Flag setDefaultEventParametersFixAppUpdateLoggingFlag;
    public static final Flag serviceFixStopBundlingBugFlag;
    public static final Flag gbraidCampaignStopLgclidFlag;
    public static final Flag gbraidCampaignDeepLinkUrlFlag;
    public static final Flag gbraidCampaignParamsTriggeringInfoUpdateFlag;
    public static final Flag edpbServiceFlag;
    public static final Flag edpbEventsCachedInNoDataModeFlag;
    public static final Flag robustTimeSource2Flag;
    public static final Flag manualIapLoggingClientServiceFlag;
    public static final Flag dsidConsentOnlyAppAllowlist1Flag;
    public static final Flag dsidConsentOnlyAppAllowlist2Flag;
    public static final Flag dsidConsentOnlyAppAllowlist3Flag;
    public static final Flag diagnosticsEnabledFlag;

    static {
        // The created set is not kept anywhere.
        Collections.synchronizedSet(new HashSet<>());
        // 10000 ms is 10 seconds. The same boxed Long object is passed as both value arguments
        // here and is reused later for the realtime upload interval. Boxed values are immutable,
        // so sharing one reference among flags cannot let one flag alter another's value.
        Long tenSeconds = 10000L;
        adIdCacheTimeFlag = createFlag("measurement.ad_id_cache_time", tenSeconds, tenSeconds, AdIdCacheTimeSupplier.INSTANCE, false);
        // 3600000 = 60 × 60 × 1000 ms, one hour; it is reused for the window, upload, session
        // engagement and diagnostic upload intervals.
        Long oneHour = 3600000L;
        appUninstalledAdIdCacheTimeFlag = createFlag("measurement.app_uninstalled_additional_ad_id_cache_time", oneHour, oneHour, AppUninstalledAdIdCacheSupplier.INSTANCE, false);
        // 86400000 = 24 × 3600000 ms, one day, and the base for the week, six-day and ten-day
        // values below (7, 6 and 10 days).
        Long oneDay = 86400000L;
        monitoringSamplePeriodFlag = createFlag("measurement.monitoring.sample_period_millis", oneDay, oneDay, MonitoringSamplePeriodSupplier.INSTANCE, false);
        // This is the only flag in the block whose two value arguments differ: the first is oneDay
        // (86400000) and the second is oneHour (3600000), a factor of 24 apart. Every other call
        // passes one local or one literal twice.
        configCacheTimeFlag = createFlag("measurement.config.cache_time", oneDay, oneHour, ConfigCacheTimeSupplier.INSTANCE, false);
        // The scheme and authority are kept as two separate string flags; nothing here joins them
        // into one address.
        configUrlSchemeFlag = createFlag("measurement.config.url_scheme", "https", "https", UrlSchemeSupplier.INSTANCE, false);
        configUrlAuthorityFlag = createFlag("measurement.config.url_authority", "app-measurement.com", "app-measurement.com", UrlAuthoritySupplier.INSTANCE, false);
        // The runtime class of a flag's values is whatever the boxed local is, so flags given an
        // Integer carry Integer objects and flags given a Long carry Long objects. Changing a
        // local's declared type changes the class seen by every flag that shares it.
        Integer hundred = 100;
        uploadMaxBundlesFlag = createFlag("measurement.upload.max_bundles", hundred, hundred, UploadMaxBundlesDefault.INSTANCE, false);
        // 65536 = 2^16 = 64 × 1024; the batch size and bundle size limits share this one Integer.
        Integer sixtyFourKib = 65536;
        uploadMaxBatchSizeFlag = createFlag("measurement.upload.max_batch_size", sixtyFourKib, sixtyFourKib, UploadMaxBatchSizeDefault.INSTANCE, false);
        uploadMaxBundleSizeFlag = createFlag("measurement.upload.max_bundle_size", sixtyFourKib, sixtyFourKib, UploadMaxBundleSizeDefault.INSTANCE, false);
        // The same Integer 1000 also feeds the daily error event limit and the daily trigger
        // registration limit further down.
        Integer thousand = 1000;
        uploadMaxEventsPerBundleFlag = createFlag("measurement.upload.max_events_per_bundle", thousand, thousand, UploadMaxEventsPerBundleDefault.INSTANCE, false);
        // 100000 is shared by the daily event limit and the per-app stored event limit.
        Integer hundredThousand = 100000;
        uploadMaxEventsPerDayFlag = createFlag("measurement.upload.max_events_per_day", hundredThousand, hundredThousand, UploadMaxEventsPerDayDefault.INSTANCE, false);
        uploadMaxErrorEventsPerDayFlag = createFlag("measurement.upload.max_error_events_per_day", thousand, thousand, ErrorEventsSupplier.INSTANCE, false);
        Integer fiftyThousand = 50000;
        uploadMaxPublicEventsPerDayFlag = createFlag("measurement.upload.max_public_events_per_day", fiftyThousand, fiftyThousand, PublicEventsSupplier.INSTANCE, false);
        Integer tenThousand = 10000;
        uploadMaxConversionsPerDayFlag = createFlag("measurement.upload.max_conversions_per_day", tenThousand, tenThousand, ConversionsSupplier.INSTANCE, false);
        // This Integer 10 is reused as the sgtm batch retry count, so both flags receive the same
        // Integer object.
        Integer ten = 10;
        uploadMaxRealtimeEventsPerDayFlag = createFlag("measurement.upload.max_realtime_events_per_day", ten, ten, RealtimeEventsSupplier.INSTANCE, false);
        storeMaxStoredEventsPerAppFlag = createFlag("measurement.store.max_stored_events_per_app", hundredThousand, hundredThousand, StoredEventsSupplier.INSTANCE, false);
        // The upload endpoint is one complete string flag, unlike the config endpoint, which is
        // split into scheme and authority flags.
        uploadUrlFlag = createFlag("measurement.upload.url", "https://app-measurement.com/a", "https://app-measurement.com/a", UploadUrlSupplier.INSTANCE, false);
        sgtmGoogleSignalUrlFlag = createFlag("measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d", "https://app-measurement.com/s/d", SgtmGoogleSignalUrlSupplier.INSTANCE, false);
        sgtmServiceUploadAppsListFlag = createFlag("measurement.sgtm.service_upload_apps_list", "", "", SgtmServiceUploadAppsListSupplier.INSTANCE, false);
        // Four comma-separated HTTP status codes stored as one String; createFlag does no parsing,
        // so any splitting happens wherever the value is read.
        sgtmUploadBackoffHttpCodesFlag = createFlag("measurement.sgtm.upload.backoff_http_codes", "404,429,503,504", "404,429,503,504", SgtmUploadBackoffHttpCodesSupplier.INSTANCE, false);
        // 600000 = 10 × 60000 ms; it also serves as the minimum delay after backgrounding.
        Long tenMinutes = 600000L;
        sgtmUploadRetryIntervalFlag = createFlag("measurement.sgtm.upload.retry_interval", tenMinutes, tenMinutes, SgtmUploadRetryIntervalSupplier.INSTANCE, false);
        // 21600000 = 6 × 3600000 ms; both the upload and the batch retry maximum waits use it.
        Long sixHours = 21600000L;
        sgtmUploadRetryMaxWaitFlag = createFlag("measurement.sgtm.upload.retry_max_wait", sixHours, sixHours, SgtmUploadRetryMaxWaitSupplier.INSTANCE, false);
        // 1800000 = 30 × 60000 ms; it is reused as the general upload retry time.
        Long thirtyMinutes = 1800000L;
        sgtmBatchRetryIntervalFlag = createFlag("measurement.sgtm.batch.retry_interval", thirtyMinutes, thirtyMinutes, SgtmBatchRetryIntervalSupplier.INSTANCE, false);
        sgtmBatchRetryMaxWaitFlag = createFlag("measurement.sgtm.batch.retry_max_wait", sixHours, sixHours, BatchRetryMaxWaitSupplier.INSTANCE, false);
        sgtmBatchRetryMaxCountFlag = createFlag("measurement.sgtm.batch.retry_max_count", ten, ten, SgtmBatchRetryMaxCountSupplier.INSTANCE, false);
        // 5000 is an Integer queue limit, distinct from the Long fiveSeconds (5000L) used for
        // delays; the same digits give different boxed classes.
        Integer fiveThousand = 5000;
        sgtmUploadMaxQueuedBatchesFlag = createFlag("measurement.sgtm.upload.max_queued_batches", fiveThousand, fiveThousand, SgtmUploadMaxQueuedBatchesSupplier.INSTANCE, false);
        Integer five = 5;
        sgtmUploadBatchesRetrievalLimitFlag = createFlag("measurement.sgtm.upload.batches_retrieval_limit", five, five, SgtmUploadBatchesRetrievalLimitSupplier.INSTANCE, false);
        // 5000 ms also sets the service client idle disconnect time.
        Long fiveSeconds = 5000L;
        sgtmUploadMinDelayAfterStartupFlag = createFlag("measurement.sgtm.upload.min_delay_after_startup", fiveSeconds, fiveSeconds, SgtmUploadMinDelayAfterStartupSupplier.INSTANCE, false);
        // 1000 ms is shared by the broadcast delay, the debug upload interval and the reconnect
        // delay.
        Long oneSecond = 1000L;
        sgtmUploadMinDelayAfterBroadcastFlag = createFlag("measurement.sgtm.upload.min_delay_after_broadcast", oneSecond, oneSecond, SgtmUploadMinDelayAfterBroadcastSupplier.INSTANCE, false);
        sgtmUploadMinDelayAfterBackgroundFlag = createFlag("measurement.sgtm.upload.min_delay_after_background", tenMinutes, tenMinutes, SgtmUploadMinDelayAfterBackgroundSupplier.INSTANCE, false);
        // 14400000 = 4 × 3600000 ms.
        Long fourHours = 14400000L;
        sgtmBatchLongQueuingThresholdFlag = createFlag("measurement.sgtm.batch.long_queuing_threshold", fourHours, fourHours, SgtmBatchLongQueuingThresholdSupplier.INSTANCE, false);
        // 43200000 = 12 × 3600000 ms.
        Long twelveHours = 43200000L;
        uploadBackoffPeriodFlag = createFlag("measurement.upload.backoff_period", twelveHours, twelveHours, UploadBackoffPeriodSupplier.INSTANCE, false);
        uploadWindowIntervalFlag = createFlag("measurement.upload.window_interval", oneHour, oneHour, WindowIntervalSupplier.INSTANCE, false);
        uploadIntervalFlag = createFlag("measurement.upload.interval", oneHour, oneHour, UploadIntervalSupplier.INSTANCE, false);
        uploadRealtimeUploadIntervalFlag = createFlag("measurement.upload.realtime_upload_interval", tenSeconds, tenSeconds, RealtimeUploadIntervalSupplier.INSTANCE, false);
        uploadDebugUploadIntervalFlag = createFlag("measurement.upload.debug_upload_interval", oneSecond, oneSecond, DebugUploadIntervalSupplier.INSTANCE, false);
        // 500 ms, the smallest positive duration in this block.
        Long halfSecond = 500L;
        uploadMinimumDelayFlag = createFlag("measurement.upload.minimum_delay", halfSecond, halfSecond, MinimumDelaySupplier.INSTANCE, false);
        // 60000 = 60 × 1000 ms.
        Long oneMinute = 60000L;
        alarmManagerMinimumIntervalFlag = createFlag("measurement.alarm_manager.minimum_interval", oneMinute, oneMinute, AlarmManagerIntervalSupplier.INSTANCE, false);
        uploadStaleDataDeletionIntervalFlag = createFlag("measurement.upload.stale_data_deletion_interval", oneDay, oneDay, StaleDataDeletionSupplier.INSTANCE, false);
        // 604800000 = 7 × 86400000 ms; it is also the attribution cache TTL.
        Long oneWeek = 604800000L;
        uploadRefreshBlacklistedConfigIntervalFlag = createFlag("measurement.upload.refresh_blacklisted_config_interval", oneWeek, oneWeek, RefreshBlacklistedConfigSupplier.INSTANCE, false);
        // 15000 ms.
        Long fifteenSeconds = 15000L;
        uploadInitialUploadDelayTimeFlag = createFlag("measurement.upload.initial_upload_delay_time", fifteenSeconds, fifteenSeconds, InitialUploadDelaySupplier.INSTANCE, false);
        uploadRetryTimeFlag = createFlag("measurement.upload.retry_time", thirtyMinutes, thirtyMinutes, RetryTimeSupplier.INSTANCE, false);
        // Six as an Integer count, unlike sixDays just below, which is a Long duration.
        Integer six = 6;
        uploadRetryCountFlag = createFlag("measurement.upload.retry_count", six, six, RetryCountSupplier.INSTANCE, false);
        // 518400000 = 6 × 86400000 ms.
        Long sixDays = 518400000L;
        uploadMaxQueueTimeFlag = createFlag("measurement.upload.max_queue_time", sixDays, sixDays, MaxQueueTimeSupplier.INSTANCE, false);
        // 300000 = 5 × 60000 ms.
        Long fiveMinutes = 300000L;
        uploadGoogleSignalMaxQueueTimeFlag = createFlag("measurement.upload.google_signal_max_queue_time", fiveMinutes, fiveMinutes, GoogleSignalMaxQueueTimeSupplier.INSTANCE, false);
        Integer four = 4;
        lifetimeValueMaxCurrencyTrackedFlag = createFlag("measurement.lifetimevalue.max_currency_tracked", four, four, MaxCurrencyTrackedSupplier.INSTANCE, false);
        Integer twoHundred = 200;
        audienceFilterResultMaxCountFlag = createFlag("measurement.audience.filter_result_max_count", twoHundred, twoHundred, FilterResultMaxCountSupplier.INSTANCE, false);
        // Passes null as the supplier, which createFlag hands to the Flag constructor unchanged.
        // Four flags in the block are created this way: the public user property limit, the event
        // name cardinality limit, the public event parameter limit and the quality checksum
        // toggle.
        uploadMaxPublicUserPropertiesFlag = createFlag("measurement.upload.max_public_user_properties", hundred, hundred, null, false);
        Integer twoThousand = 2000;
        uploadMaxEventNameCardinalityFlag = createFlag("measurement.upload.max_event_name_cardinality", twoThousand, twoThousand, null, false);
        uploadMaxPublicEventParamsFlag = createFlag("measurement.upload.max_public_event_params", hundred, hundred, null, false);
        serviceClientIdleDisconnectMillisFlag = createFlag("measurement.service_client.idle_disconnect_millis", fiveSeconds, fiveSeconds, IdleDisconnectSupplier.INSTANCE, false);
        serviceClientReconnectMillisFlag = createFlag("measurement.service_client.reconnect_millis", oneSecond, oneSecond, ReconnectSupplier.INSTANCE, false);
        // Boolean.FALSE is used directly, so every flag that defaults to false shares that one
        // constant object.
        Boolean falseValue = Boolean.FALSE;
        testBooleanFlag = createFlag("measurement.test.test_boolean_flag", falseValue, falseValue, TestBooleanSupplier.INSTANCE, false);
        testStringFlag = createFlag("measurement.test.test_string_flag", "---", "---", TestStringSupplier.INSTANCE, false);
        // The negative test values -1, -2 and -3.0 are boxed as Long, Integer and Double, so each
        // test flag's value has a different class as well as a different number.
        Long minusOne = -1L;
        testLongFlag = createFlag("measurement.test.test_long_flag", minusOne, minusOne, TestLongSupplier.INSTANCE, false);
        // The returned flag is not stored in any field, but cached is true, so it stays reachable
        // through cachedFlags. It is the only flag here that is both unassigned and listed.
        createFlag("measurement.test.test_cached_long_flag", minusOne, minusOne, TestCachedLongSupplier.INSTANCE, true);
        Integer minusTwo = -2;
        testIntFlag = createFlag("measurement.test.test_int_flag", minusTwo, minusTwo, TestIntSupplier.INSTANCE, false);
        // Double.valueOf boxes explicitly, which gives the same kind of Double object that
        // autoboxing would.
        Double minusThree = Double.valueOf(-3.0d);
        testDoubleFlag = createFlag("measurement.test.test_double_flag", minusThree, minusThree, TestDoubleSupplier.INSTANCE, false);
        Integer fifty = 50;
        // Neither stored nor listed, so this class keeps no reference to the flag. The same holds
        // for the trigger URI query limit, default flag values, the enable-max-trigger-URIs toggle
        // and the conflicting first-party APIs toggle.
        createFlag("measurement.experiment.max_ids", fifty, fifty, ExperimentMaxIdsSupplier.INSTANCE, false);
        Integer twentySeven = 27;
        uploadMaxItemScopedCustomParametersFlag = createFlag("measurement.upload.max_item_scoped_custom_parameters", twentySeven, twentySeven, UploadMaxItemScopedCustomParametersDefault.INSTANCE, false);
        Integer fiveHundred = 500;
        // One of six calls that pass true for cached, so the flag is appended to cachedFlags. The
        // list order follows creation order: test cached long, event parameter value length,
        // bundle-timestamp event count filters, sgtm upload on backgrounded, attribution service,
        // attribution client.
        uploadMaxEventParameterValueLengthFlag = createFlag("measurement.upload.max_event_parameter_value_length", fiveHundred, fiveHundred, UploadMaxEventParameterValueLengthDefault.INSTANCE, true);
        maxBundlesPerIterationFlag = createFlag("measurement.max_bundles_per_iteration", hundred, hundred, MaxBundlesPerIterationDefault.INSTANCE, false);
        sdkAttributionCacheTtlFlag = createFlag("measurement.sdk.attribution.cache.ttl", oneWeek, oneWeek, SdkAttributionCacheTtlDefault.INSTANCE, false);
        // 7200000 = 2 × 3600000 ms.
        Long twoHours = 7200000L;
        redactionAppInstanceIdTtlFlag = createFlag("measurement.redaction.app_instance_id.ttl", twoHours, twoHours, RedactionAppInstanceIdTtlDefault.INSTANCE, false);
        Integer seven = 7;
        rbAttributionClientMinAdServicesVersionFlag = createFlag("measurement.rb.attribution.client.min_ad_services_version", seven, seven, RbAttributionClientMinAdServicesVersionDefault.INSTANCE, false);
        Integer one = 1;
        dmaConsentMaxDailyDcuRealtimeEventsFlag = createFlag("measurement.dma_consent.max_daily_dcu_realtime_events", one, one, DmaConsentMaxDailyDcuRealtimeEventsDefault.INSTANCE, false);
        rbAttributionUriSchemeFlag = createFlag("measurement.rb.attribution.uri_scheme", "https", "https", RbAttributionUriSchemeDefault.INSTANCE, false);
        rbAttributionUriAuthorityFlag = createFlag("measurement.rb.attribution.uri_authority", "google-analytics.com", "google-analytics.com", RbAttributionUriAuthorityDefault.INSTANCE, false);
        rbAttributionUriPathFlag = createFlag("measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion", "privacy-sandbox/register-app-conversion", RbAttributionUriPathDefault.INSTANCE, false);
        sessionEngagementIntervalFlag = createFlag("measurement.session.engagement_interval", oneHour, oneHour, SessionEngagementIntervalDefault.INSTANCE, false);
        rbAttributionAppAllowlistFlag = createFlag("measurement.rb.attribution.app_allowlist", "", "", RbAttributionAppAllowlistDefault.INSTANCE, false);
        // The value is two pipe-separated groups, each a comma-separated pair, kept as one String
        // with no parsing here.
        rbAttributionUserPropertiesFlag = createFlag("measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot", "_npa,npa|_fot,fot", RbAttributionUserPropertiesDefault.INSTANCE, false);
        rbAttributionEventParamsFlag = createFlag("measurement.rb.attribution.event_params", "value|currency", "value|currency", RbAttributionEventParamsDefault.INSTANCE, false);
        rbAttributionQueryParametersToRemoveFlag = createFlag("measurement.rb.attribution.query_parameters_to_remove", "", "", RbAttributionQueryParametersToRemoveDefault.INSTANCE, false);
        // 864000000 = 10 × 86400000 ms.
        Long tenDays = 864000000L;
        rbAttributionMaxQueueTimeFlag = createFlag("measurement.rb.attribution.max_queue_time", tenDays, tenDays, RbAttributionMaxQueueTimeDefault.INSTANCE, false);
        // The key counts seconds, and this value is an Integer, unlike the Long millisecond
        // durations; the next flag's 90 seconds is boxed the same way.
        Integer sixteen = 16;
        rbAttributionMaxRetryDelaySecondsFlag = createFlag("measurement.rb.attribution.max_retry_delay_seconds", sixteen, sixteen, RbAttributionMaxRetryDelaySecondsDefault.INSTANCE, false);
        Integer ninety = 90;
        rbAttributionClientMinTimeAfterBootSecondsFlag = createFlag("measurement.rb.attribution.client.min_time_after_boot_seconds", ninety, ninety, RbAttributionClientMinTimeAfterBootSecondsDefault.INSTANCE, false);
        // Integer 0 for a flag that is neither stored nor listed.
        Integer zero = 0;
        createFlag("measurement.rb.attribution.max_trigger_uris_queried_at_once", zero, zero, RbAttributionMaxTriggerUrisQueriedAtOnceDefault.INSTANCE, false);
        rbMaxTriggerRegistrationsPerDayFlag = createFlag("measurement.rb.max_trigger_registrations_per_day", thousand, thousand, RbMaxTriggerRegistrationsPerDayDefault.INSTANCE, false);
        // Boolean.TRUE is shared by every flag that defaults to true, just as falseValue is for
        // false.
        Boolean trueValue = Boolean.TRUE;
        configBundleForAllAppsOnBackgroundedFlag = createFlag("measurement.config.bundle_for_all_apps_on_backgrounded", trueValue, trueValue, ConfigBundleForAllAppsOnBackgroundedDefault.INSTANCE, false);
        configNotifyTriggerUrisOnBackgroundedFlag = createFlag("measurement.config.notify_trigger_uris_on_backgrounded", trueValue, trueValue, ConfigNotifyTriggerUrisOnBackgroundedDefault.INSTANCE, false);
        // Boxed as an Integer, although its key speaks of millis and the other millisecond values
        // are Long; code reading this flag receives Integer objects.
        Integer threeThousand = 3000;
        rbAttributionNotifyAppDelayMillisFlag = createFlag("measurement.rb.attribution.notify_app_delay_millis", threeThousand, threeThousand, RbAttributionNotifyAppDelayMillisDefault.INSTANCE, false);
        createFlag("measurement.config.default_flag_values", trueValue, trueValue, DefaultFlagValuesDefault.INSTANCE, false);
        uploadDiagnosticUploadIntervalFlag = createFlag("measurement.upload.diagnostic_upload_interval", oneHour, oneHour, UploadDiagnosticUploadIntervalDefault.INSTANCE, false);
        // The last of the four flags created with a null supplier.
        qualityChecksumFlag = createFlag("measurement.quality.checksum", falseValue, falseValue, null, false);
        audienceUseBundleEndTimestampFlag = createFlag("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", falseValue, falseValue, AudienceUseBundleEndTimestampDefault.INSTANCE, false);
        audienceRefreshEventCountFiltersTimestampFlag = createFlag("measurement.audience.refresh_event_count_filters_timestamp", falseValue, falseValue, AudienceRefreshEventCountFiltersTimestampDefault.INSTANCE, false);
        // Cached, so it is appended to cachedFlags right after the event parameter value length
        // flag.
        audienceUseBundleTimestampForEventCountFlag = createFlag("measurement.audience.use_bundle_timestamp_for_event_count_filters", falseValue, falseValue, AudienceUseBundleTimestampForEventCountDefault.INSTANCE, true);
        sdkLastDeepLinkReferrerCampaignFlag = createFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", falseValue, falseValue, SdkLastDeepLinkReferrerCampaignDefault.INSTANCE, false);
        integrationDisableFirebaseInstanceIdFlag = createFlag("measurement.integration.disable_firebase_instance_id", falseValue, falseValue, IntegrationDisableFirebaseInstanceIdDefault.INSTANCE, false);
        collectionServiceUpdateWithAnalyticsFixFlag = createFlag("measurement.collection.service.update_with_analytics_fix", falseValue, falseValue, CollectionServiceUpdateWithAnalyticsFixDefault.INSTANCE, false);
        Integer consentSupportVersion = 203600;
        serviceStorageConsentSupportVersionFlag = createFlag("measurement.service.storage_consent_support_version", consentSupportVersion, consentSupportVersion, ServiceStorageConsentSupportVersionDefault.INSTANCE, false);
        serviceStoreNullSafelistFlag = createFlag("measurement.service.store_null_safelist", trueValue, trueValue, ServiceStoreNullSafelistDefault.INSTANCE, false);
        serviceStoreSafelistFlag = createFlag("measurement.service.store_safelist", trueValue, trueValue, ServiceStoreSafelistDefault.INSTANCE, false);
        sessionStitchingTokenEnabledFlag = createFlag("measurement.session_stitching_token_enabled", falseValue, falseValue, SessionStitchingTokenEnabledDefault.INSTANCE, false);
        // Cached; together with the next two calls, it adds three consecutive entries to
        // cachedFlags in this order.
        sgtmClientUploadOnBackgroundedDevFlag = createFlag("measurement.sgtm.client.upload_on_backgrounded.dev", falseValue, falseValue, SgtmClientUploadOnBackgroundedDevDefault.INSTANCE, true);
        rbAttributionServiceFlag = createFlag("measurement.rb.attribution.service", trueValue, trueValue, RbAttributionServiceDefault.INSTANCE, true);
        rbAttributionClient2Flag = createFlag("measurement.rb.attribution.client2", trueValue, trueValue, RbAttributionClient2Default.INSTANCE, true);
        rbAttributionUuidGenerationFlag = createFlag("measurement.rb.attribution.uuid_generation", trueValue, trueValue, RbAttributionUuidGenerationDefault.INSTANCE, false);
        rbAttributionEnableTriggerRedactionFlag = createFlag("measurement.rb.attribution.enable_trigger_redaction", trueValue, trueValue, RbAttributionEnableTriggerRedactionDefault.INSTANCE, false);
        clientSessionsEnableFixBackgroundEngagementFlag = createFlag("measurement.client.sessions.enable_fix_background_engagement", trueValue, trueValue, ClientSessionsEnableFixBackgroundEngagementDefault.INSTANCE, false);
        createFlag("measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", trueValue, trueValue, RbAttributionServiceEnableMaxTriggerUrisDefault.INSTANCE, false);
        createFlag("measurement.remove_conflicting_first_party_apis.dev", falseValue, falseValue, RemoveConflictingFirstPartyApisDefault.INSTANCE, false);
        rbAttributionServiceTriggerUrisHighPriorityFlag = createFlag("measurement.rb.attribution.service.trigger_uris_high_priority", trueValue, trueValue, RbAttributionServiceTriggerUrisHighPriorityDefault.INSTANCE, false);
        experimentEnablePhenotypeReportingFlag = createFlag("measurement.experiment.enable_phenotype_experiment_reporting", trueValue, trueValue, ExperimentEnablePhenotypeReportingDefault.INSTANCE, false);
        experimentEnablePassthroughReportingFlag = createFlag("measurement.experiment.enable_passthrough_experiment_reporting", trueValue, trueValue, ExperimentEnablePassthroughReportingDefault.INSTANCE, false);
        setDefaultEventParametersFixServiceRequestOrderingFlag = createFlag("measurement.set_default_event_parameters.fix_service_request_ordering", falseValue, falseValue, SetDefaultEventParametersFixServiceRequestOrderingSupplier.INSTANCE, false);
        setDefaultEventParametersFixAppUpdateLoggingFlag = createFlag("measurement.set_default_event_parameters.fix_app_update_logging", trueValue, trueValue, SetDefaultEventParametersFixAppUpdateLoggingSupplier.INSTANCE, false);
        serviceFixStopBundlingBugFlag = createFlag("measurement.service.fix_stop_bundling_bug", trueValue, trueValue, ServiceFixStopBundlingBugSupplier.INSTANCE, false);
        gbraidCampaignStopLgclidFlag = createFlag("measurement.gbraid_campaign.stop_lgclid", falseValue, falseValue, GbraidCampaignStopLgclidDefault.INSTANCE, false);
        gbraidCampaignDeepLinkUrlFlag = createFlag("measurement.gbraid_campaign.deep_link_url", falseValue, falseValue, GbraidCampaignDeepLinkUrlDefault.INSTANCE, false);
        // A comma-separated list of three parameter names held as one String value.
        gbraidCampaignParamsTriggeringInfoUpdateFlag = createFlag("measurement.gbraid_compaign.compaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid", "gclid,gbraid,gad_campaignid", GbraidCampaignParamsSupplier.INSTANCE, false);
        edpbServiceFlag = createFlag("measurement.edpb.service", falseValue, falseValue, EdpbServiceSupplier.INSTANCE, false);
        edpbEventsCachedInNoDataModeFlag = createFlag("measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp", "_f,_v,_cmp", EdpbEventsCachedSupplier.INSTANCE, false);
        robustTimeSource2Flag = createFlag("measurement.robust_time_source_2", falseValue, falseValue, RobustTimeSource2Default.INSTANCE, false);
        manualIapLoggingClientServiceFlag = createFlag("measurement.manual_iap_logging.client_service", falseValue, falseValue, ManualIapLoggingClientServiceDefault.INSTANCE, false);
        // The three allowlists are separate flags with separate suppliers and keys that differ
        // only in their trailing digit.
        dsidConsentOnlyAppAllowlist1Flag = createFlag("measurement.dsid_consent_only.app_allowlist1", "", "", DsidAllowlist1Supplier.INSTANCE, false);
        dsidConsentOnlyAppAllowlist2Flag = createFlag("measurement.dsid_consent_only.app_allowlist2", "", "", DsidAllowlist2Supplier.INSTANCE, false);
        dsidConsentOnlyAppAllowlist3Flag = createFlag("measurement.dsid_consent_only.app_allowlist3", "", "", DsidAllowlist3Supplier.INSTANCE, false);
        // This is the last flag created. The JVM's class initialization lock makes other threads
        // that touch this class wait until the whole block has finished, so they see every field
        // assigned.
        diagnosticsEnabledFlag = createFlag("measurement.diagnostics.enabled", falseValue, falseValue, DiagnosticsEnabledSupplier.INSTANCE, false);
    }

    // Creates a flag; flags marked as cached are also added to cachedFlags.
    public static Flag createFlag(String str, Object obj, Object obj2, ValueSupplier3 valueSupplier, boolean cached) {
        // The fifth constructor argument is always null here. Nothing validates the key, the
        // values or the supplier, and duplicate keys are not detected, so two calls with the same
        // key yield two distinct Flag objects. The cached argument is not passed to Flag; it only
        // decides list membership.
        Flag flag = new Flag(str, obj, obj2, valueSupplier, null);
        // The method is public, so calls made after class initialization also append to
        // cachedFlags. Repeated calls keep growing the list, with no de-duplication.
        if (cached) {
            cachedFlags.add(flag);
        }
        // Returns the new flag whether or not it was listed, so callers can keep it as the static
        // block does.
        return flag;
    }

    /**
     * Returns the shared synchronized list itself, not a copy. Callers see later additions and can
     * add or remove entries through it, and they must synchronize on the returned list while
     * iterating.
     */
    public static List<Flag> getCachedFlags() {
        return cachedFlags;
    }
}
