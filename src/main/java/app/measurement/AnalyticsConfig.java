/*
 * Supplies measurement settings from three sources: remote flags read through Flag.get, per-app
 * override strings from the consentSettings resolver, and values in the app manifest's meta-data
 * bundle. The typed getters look up an override by resource name and flag key, parse it, and pass
 * it to flag.get. They fall back to flag.get(null) when the name or override is empty or parsing
 * fails. Every manifest reader goes through loadMetadataBundle. The lite-measurement flag and the
 * main-process check are computed once and cached in fields, and setConsentSettings swaps the
 * resolver.
 */
package app.measurement;

import measurement.Flag;
import measurement.Constants;
import com.google.android.gms.common.internal.Preconditions;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;


import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class AnalyticsConfig extends AppMeasurementBase {

  public String appId;
  /**
   * Cached answer of isMainProcess; null until the first call fills it inside synchronized(this).
   */
  public Boolean mainProcessFlag;
  /**
   * Cached manifest value of app_measurement_lite; a missing key is stored as FALSE so the
   * manifest is read only once.
   */
  public Boolean liteMeasurementFlag;
  /**
   * Resolver for per-app override strings, keyed by resource name and flag key; starts as the
   * no-op instance until setConsentSettings replaces it.
   */
  public StringResolver consentSettings;

  public AnalyticsConfig(AppContext3 appContext) {
    super(appContext);
    consentSettings = NoOpStringResolver.INSTANCE;
  }

  /**
   * Reads configCacheTimeFlag with a null argument, so no per-app override applies, unlike the
   * instance getters below.
   */
  public static final long getMaxEventsPerBatch() {
    return (Long) Constants.configCacheTimeFlag.get(null);
  }

  /**
   * Clamps at zero, so a flag of -5 gives 0 and a flag of 40 gives 40.
   */
  public static final int getMinBatchSize() {
    return Math.max(
        0,
        ((Integer) Constants.uploadMaxBundleSizeFlag.get(null)).intValue());
  }

  /**
   * Widens the Integer flag value to long.
   */
  public static final long getMaxEventQueueSize() {
    return ((Integer) Constants.uploadMaxEventsPerDayFlag.get(null)).intValue();
  }

  public static final long getMaxUploadBytes() {
    return (Long) Constants.uploadStaleDataDeletionIntervalFlag.get(null);
  }

  public static final long getMaxRetryDelay() {
    return (Long) Constants.uploadMaxQueueTimeFlag.get(null);
  }

  public final String getDebugAnalyticsAppProperty() {
    // Yields the package name set in the debug.firebase.analytics.app system property, or "" when
    // it is unset or cannot be read.
    return getSystemProperty("debug.firebase.analytics.app", "");
  }

  /** Debug mode: the debug system property names this app. */
  public final boolean isDebugEnabled() {
    return measurement.getContext().getPackageName().equals(getDebugAnalyticsAppProperty());
  }

  public final String getDebugDeferredDeeplinkProperty() {
    return getSystemProperty("debug.deferred.deeplink", "");
  }

  /**
   * Returns true as soon as the utils check allows the id; otherwise the override must be exactly
   * "1", so null, "" or "true" all count as off.
   */
  public final boolean isGaiaCollectionEnabled(String appIdentifier) {
    if (measurement.getUtils().isGaiaAllowed(appIdentifier)) {
      return true;
    }
    return "1".equals(consentSettings.resolve(appIdentifier, "gaia_collection_enabled"));
  }

  public final boolean isEventSamplingEnabled(String appIdentifier) {
    // Same exact-"1" rule as gaia collection, with no utils shortcut.
    return "1".equals(consentSettings.resolve(appIdentifier, "measurement.event_sampling_enabled"));
  }

  /**
   * Only the manifest part is cached; isStandardMode is asked again on every call, so the result
   * can change between calls.
   */
  public final boolean isLiteMeasurementEnabled() {
    if (liteMeasurementFlag == null) {
      liteMeasurementFlag = getManifestBoolean("app_measurement_lite");
      if (liteMeasurementFlag == null) {
        liteMeasurementFlag = Boolean.FALSE;
      }
    }
    return liteMeasurementFlag.booleanValue() || !measurement.isStandardMode();
  }

  // Reads an Android system property through reflection; returns "" on failure.
  public final String getSystemProperty(String propertyName, String defaultValue) {
    try {
      Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
      Method getMethod = systemPropertiesClass.getMethod("get", String.class, String.class);
      // Calls the static get(String, String) with a null receiver and "" as the default. A null
      // result fails checkNotNull with an exception that none of the catches below handles.
      String result = (String) getMethod.invoke(null, propertyName, "");
      Preconditions.checkNotNull(result);
      return result;
    } catch (ClassNotFoundException e) {
      measurement.getLogger().error().logWithValue("Could not find SystemProperties class", e);
    } catch (NoSuchMethodException e) {
      measurement.getLogger().error().logWithValue("Could not find SystemProperties.get() method", e);
    } catch (IllegalAccessException e) {
      measurement.getLogger().error().logWithValue("Could not access SystemProperties.get()", e);
    } catch (InvocationTargetException e) {
      measurement.getLogger().error().logWithValue("SystemProperties.get() threw an exception", e);
    }
    return "";
  }

  /**
   * Event parameters get the flag clamped into [100, 500], so a flag of 1000 gives 500 and 50
   * gives 100. Everything else gets a fixed 500.
   */
  public final int getMaxStringLength(String appIdentifier, boolean isEventParam) {
    if (isEventParam) {
      return getClampedIntFlag(appIdentifier,
          Constants.uploadMaxEventParameterValueLengthFlag, 100, 500);
    }
    return 500;
  }

  public final String getAppIdentifier() {
    // ensureReady runs before the constant tag is returned.
    measurement.ensureReady();
    return "FA";
  }

  public final void setConsentSettings(StringResolver consentSettings) {
    this.consentSettings = consentSettings;
  }

  public final int getMaxUserProperties() {
    // 100 when the version check passes, else 25.
    return measurement.getUtils().isVersionAtLeast(201500000, true) ? 100 : 25;
  }

  public final int getUserPropertyLimit(String appIdentifier) {
    // Clamped into [25, 100]; a flag of 10 yields 25.
    return getClampedIntFlag(appIdentifier,
        Constants.uploadMaxPublicEventParamsFlag, 25, 100);
  }

  public final int getMaxEventParams(String appIdentifier) {
    // Clamped into [500, 2000].
    return getClampedIntFlag(appIdentifier,
        Constants.uploadMaxEventNameCardinalityFlag, 500, 2000);
  }

  public final int getMinimumBatchSize(String appIdentifier, boolean maskSensitiveInfo) {
    // Never below 256. With isEventParam false the inner call gives 500, so the result is 500.
    // With true it ranges over 100..500; a flag of 120 gives 120, raised to 256.
    return Math.max(getMaxStringLength(appIdentifier, maskSensitiveInfo), 256);
  }

  public final long getUploadIntervalMillis() {
    // ensureReady runs before the constant interval is returned.
    measurement.ensureReady();
    return 161000L;
  }

  public final String getStringFlag(String resourceName, Flag flag) {
    if (TextUtils.isEmpty(resourceName)) {
      return (String) flag.get(null);
    }
    // Unlike the numeric getters, the override string goes to flag.get unparsed, even when it is
    // null or empty.
    String overrideValue = consentSettings.resolve(resourceName, flag.getKey());
    return (String) flag.get(overrideValue);
  }

  public final boolean isMainProcess() {
    // Double-checked locking: the outer test skips the lock once the value is set, and the inner
    // test stops a second thread from recomputing it.
    if (mainProcessFlag == null) {
      synchronized (this) {
        if (mainProcessFlag == null) {
          AppContext3 appContext = this.measurement;
          ApplicationInfo appInfo = appContext.getContext().getApplicationInfo();
          String processName = com.google.android.gms.common.util.ProcessUtils.getMyProcessName();
          if (appInfo != null) {
            String packageName = appInfo.processName;
            // True only when the manifest process name is non-null and equals the current process
            // name. A null appInfo leaves the field null, and the branch below then stores TRUE
            // and logs an error.
            mainProcessFlag = !(packageName == null || !packageName.equals(processName));
          }
          if (mainProcessFlag == null) {
            mainProcessFlag = Boolean.TRUE;
            appContext.getLogger().error().log("My process not in the list of running processes");
          }
        }
      }
    }
    return mainProcessFlag.booleanValue();
  }

  /**
   * Example: an override "3600" gives flag.get(3600L), while "abc" or "" falls back to
   * flag.get(null).
   */
  public final long getLongFlag(String resourceName, Flag flag) {
    if (TextUtils.isEmpty(resourceName)) {
      return (Long) flag.get(null);
    }
    String overrideValue = consentSettings.resolve(resourceName, flag.getKey());
    if (TextUtils.isEmpty(overrideValue)) {
      return (Long) flag.get(null);
    }
    try {
      long parsedValue = Long.parseLong(overrideValue);
      return (Long) flag.get(parsedValue);
    } catch (NumberFormatException e) {
      return (Long) flag.get(null);
    }
  }

  /**
   * Parsing uses int range, so an override of "2147483648" throws NumberFormatException and the
   * flag default is used.
   */
  public final int getIntFlag(String resourceName, Flag flag) {
    if (TextUtils.isEmpty(resourceName)) {
      return (Integer) flag.get(null);
    }
    String overrideValue = consentSettings.resolve(resourceName, flag.getKey());
    if (TextUtils.isEmpty(overrideValue)) {
      return (Integer) flag.get(null);
    }
    try {
      int parsedValue = Integer.parseInt(overrideValue);
      return (Integer) flag.get(parsedValue);
    } catch (NumberFormatException e) {
      return (Integer) flag.get(null);
    }
  }

  public final boolean isSgtmUploadEnabled() {
    // A missing key or missing bundle counts as disabled.
    Boolean enabled = getManifestBoolean("google_analytics_sgtm_upload_enabled");
    return enabled == null ? false : enabled.booleanValue();
  }

  /**
   * Returns null when there is no PackageManager, no ApplicationInfo or the package is not found.
   * Otherwise it returns metaData, which is itself null when the manifest declares none.
   */
  public final Bundle loadMetadataBundle() {
    try {
      AppContext3 appContext = this.measurement;
      if (appContext.getContext().getPackageManager() == null) {
        appContext.getLogger().error().log("Failed to load metadata: PackageManager is null");
        return null;
      }
      ApplicationInfo appInfo = com.google.android.gms.common.wrappers.Wrappers.packageManager(appContext.getContext())
          .getApplicationInfo(appContext.getContext().getPackageName(), 128);
      if (appInfo == null) {
        appContext.getLogger().error().log(
            "Failed to load metadata: ApplicationInfo is null");
        return null;
      }
      return appInfo.metaData;
    } catch (PackageManager.NameNotFoundException e) {
      measurement.getLogger().error().logWithValue(
          "Failed to load metadata: Package name not found", e);
      return null;
    }
  }

  /**
   * Applies min first, then max. Bounds 100..500 turn 700 into 500 and 20 into 100. If minBound
   * exceeds maxBound, minBound always wins.
   */
  public final int getClampedIntFlag(String resourceName, Flag flag,
                                     int minBound, int maxBound) {
    return Math.max(Math.min(getIntFlag(resourceName, flag), maxBound), minBound);
  }

  /**
   * Same fallback rules as getLongFlag, parsed as a double.
   */
  public final double getDoubleFlag(String resourceName, Flag flag) {
    if (TextUtils.isEmpty(resourceName)) {
      return (Double) flag.get(null);
    }
    String overrideValue = consentSettings.resolve(resourceName, flag.getKey());
    if (TextUtils.isEmpty(overrideValue)) {
      return (Double) flag.get(null);
    }
    try {
      double parsedValue = Double.parseDouble(overrideValue);
      return (Double) flag.get(parsedValue);
    } catch (NumberFormatException e) {
      return (Double) flag.get(null);
    }
  }

  /**
   * Any non-empty override other than exactly "1" passes false, so "true" or "yes" yield
   * flag.get(false).
   */
  public final boolean getBooleanFlag(String resourceName, Flag flag) {
    if (TextUtils.isEmpty(resourceName)) {
      return (Boolean) flag.get(null);
    }
    String overrideValue = consentSettings.resolve(resourceName, flag.getKey());
    if (TextUtils.isEmpty(overrideValue)) {
      return (Boolean) flag.get(null);
    }
    return (Boolean) flag.get("1".equals(overrideValue));
  }

  /**
   * Returns null for a missing bundle or key so each caller picks its own default.
   * Bundle.getBoolean gives false for a value of another type.
   */
  public final Boolean getManifestBoolean(String key) {
    Preconditions.checkNotEmpty(key);
    Bundle metadataBundle = loadMetadataBundle();
    if (metadataBundle == null) {
      measurement.getLogger().error().log(
          "Failed to load metadata: Metadata bundle is null");
      return null;
    }
    if (!metadataBundle.containsKey(key)) {
      return null;
    }
    return metadataBundle.getBoolean(key);
  }

  public final List<String> getSafelistedEvents(String key) {
    // Reads the int resource id stored under analytics.safelisted_events and loads that string
    // array. It returns null for a missing bundle, missing key or missing resource. The list from
    // Arrays.asList is fixed-size and backed by the array.
    Preconditions.checkNotEmpty("analytics.safelisted_events");
    Integer resourceId = null;
    Bundle metadataBundle = loadMetadataBundle();
    if (metadataBundle == null) {
      measurement.getLogger().error().log(
          "Failed to load metadata: Metadata bundle is null");
    } else if (metadataBundle.containsKey("analytics.safelisted_events")) {
      resourceId = metadataBundle.getInt("analytics.safelisted_events");
    }
    if (resourceId != null) {
      try {
        Resources resources = this.measurement.getContext().getResources();
        String[] safelistedEvents = resources.getStringArray(resourceId.intValue());
        if (safelistedEvents == null) {
          return null;
        }
        return Arrays.asList(safelistedEvents);
      } catch (Resources.NotFoundException e) {
        measurement.getLogger().error().logWithValue(
            "Failed to load string array from metadata: resource not found", e);
      }
    }
    return null;
  }

  public final boolean isAdIdCollectionEnabled() {
    // Absent key means enabled; only an explicit false turns it off.
    Boolean enabled = getManifestBoolean("google_analytics_adid_collection_enabled");
    return enabled == null || enabled.booleanValue();
  }

  public final boolean isCollectionDeactivated() {
    // True only when the key is present and set to true; a missing bundle or key means collection
    // stays active.
    measurement.ensureReady();
    Boolean deactivated = getManifestBoolean("firebase_analytics_collection_deactivated");
    return !(deactivated == null || !deactivated.booleanValue());
  }

  public final boolean isAutomaticScreenReportingEnabled() {
    // Absent key means enabled; only an explicit false turns it off.
    Boolean enabled = getManifestBoolean("google_analytics_automatic_screen_reporting_enabled");
    return enabled == null || enabled.booleanValue();
  }

  /**
   * Maps Boolean true to GRANTED and false to DENIED. The string eu_consent_policy maps to POLICY
   * only when includeEuPolicy is set. A missing bundle or key gives UNINITIALIZED without a
   * warning. Any other value, such as the policy string with includeEuPolicy false, logs a warning
   * and also gives UNINITIALIZED.
   */
  public final ConsentStatus getManifestConsentState(String key, boolean includeEuPolicy) {
    Preconditions.checkNotEmpty(key);
    AppContext3 appContext = this.measurement;
    Bundle metadataBundle = loadMetadataBundle();
    Object value = null;
    if (metadataBundle == null) {
      appContext.getLogger().error().log(
          "Failed to load metadata: Metadata bundle is null");
    } else {
      value = metadataBundle.get(key);
    }
    if (value == null) {
      return ConsentStatus.UNINITIALIZED;
    }
    if (Boolean.TRUE.equals(value)) {
      return ConsentStatus.GRANTED;
    }
    if (Boolean.FALSE.equals(value)) {
      return ConsentStatus.DENIED;
    }
    if (includeEuPolicy && "eu_consent_policy".equals(value)) {
      return ConsentStatus.POLICY;
    }
    appContext.getLogger().warn().logWithValue("Invalid manifest metadata for", key);
    return ConsentStatus.UNINITIALIZED;
  }

  public final String getAppId() {
    return appId;
  }

  public final void setAppId(String appId) {
    this.appId = appId;
  }

  // Flags and settings under the names the callers use.
  public final boolean get(String resourceName, Flag flag) {
    return getBooleanFlag(resourceName, flag);
  }

  public final boolean getFlag(String resourceName, Flag flag) {
    return getBooleanFlag(resourceName, flag);
  }

  public final boolean isFeatureEnabled(String resourceName, Flag flag) {
    return getBooleanFlag(resourceName, flag);
  }

  public final boolean isScreenReportingEnabled() {
    return isAutomaticScreenReportingEnabled();
  }

  public final int getMaxNameLength(String appIdentifier, boolean isEventParam) {
    return getMaxStringLength(appIdentifier, isEventParam);
  }

  public final String getLogTag() {
    return getAppIdentifier();
  }

  public final boolean isRemote() {
    return isMainProcess();
  }

  public final long getVersion() {
    return getUploadIntervalMillis();
  }

  public final boolean isRestricted() {
    return isCollectionDeactivated();
  }
}
