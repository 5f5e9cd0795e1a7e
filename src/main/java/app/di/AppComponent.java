/*
 * Lists what the object graph hands out through no-argument getters: executors, attribution,
 * audience and upload defaults, settings, owner and error objects, data stores, and the
 * measurement and session services. Callers fetch their dependencies from an implementation
 * instead of building them. The trailing default getters throw IllegalStateException, so a graph
 * lacking those bindings fails on the call rather than returning null.
 */
package app.di;

import android.app.Application;

import java.util.concurrent.Executor;

import app.common.Toolkit;

import app.config.RbAttributionClientMinAdServicesVersionDefault;

import app.core.AudienceUseBundleEndTimestampDefault;
import app.core.ErrorResult;
import app.core.LongSetting;
import app.core.OwnerCollection;
import app.core.RbAttributionAppAllowlistDefault;
import app.core.RbAttributionUriSchemeDefault;
import app.core.RemoteSettings;
import app.core.UploadMaxEventParameterValueLengthDefault;

import app.measurement.MeasurementClient;

import app.measurement2.MeasurementEventApi;

import app.session.SessionManager;

import app.store.DataStore;

public interface AppComponent {
  Application getApplication();

  Executor getExecutor();

  /**
   * Served by a binding separate from getExecutor, so the two can be different executors.
   */
  Executor getSecondExecutor();

  UploadMaxEventParameterValueLengthDefault getUploadMaxEventParameterValueLengthDefault();

  RbAttributionClientMinAdServicesVersionDefault getRbAttributionClientMinAdServicesVersionDefault();

  RbAttributionUriSchemeDefault getRbAttributionUriSchemeDefault();

  RbAttributionAppAllowlistDefault getRbAttributionAppAllowlistDefault();

  AudienceUseBundleEndTimestampDefault getAudienceUseBundleEndTimestampDefault();

  LongSetting getLongSetting();

  ErrorResult getErrorResult();

  OwnerCollection getOwnerCollection();

  RemoteSettings getRemoteSettings();

  Toolkit getToolkit();

  MeasurementClient getMeasurementClient();

  DataStore getDataStore();

  MeasurementEventApi getMeasurementEventApi();

  /**
   * Bound apart from getDataStore; in DaggerAppComponent it comes from RemoteModule rather than
   * StoreModule, so the two are separate instances.
   */
  DataStore getSecondDataStore();

  SessionManager getSessionManager();

  // AppComponents reads these from this graph as well, but none of its modules binds them.
  default analytics.Analytics getAnalytics() {
    // Throws on every call unless an implementation overrides it; AppComponentImpl overrides none
    // of these six, so calling any of them on a built component fails at once.
    throw new IllegalStateException("No Analytics binding in this graph");
  }

  default inappmessaging.uffb0uffc3uff9cuff80uffa3uff82uffc2uff9auffa5 getClient() {
    throw new IllegalStateException("No client binding in this graph");
  }

  default app.core.EventBus getEventBus() {
    throw new IllegalStateException("No EventBus binding in this graph");
  }

  default app.core.Logger getLogger() {
    throw new IllegalStateException("No Logger binding in this graph");
  }

  default app.core.Preferences getPreferences() {
    throw new IllegalStateException("No Preferences binding in this graph");
  }

  default tasks.TaskExecutor getTaskExecutor() {
    throw new IllegalStateException("No TaskExecutor binding in this graph");
  }
}
