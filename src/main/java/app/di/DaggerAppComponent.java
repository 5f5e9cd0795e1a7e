/*
 * Wires the AppComponent object graph with Dagger's runtime helpers. The nested builder
 * CancellationToken collects module instances, creating the optional ones with no-argument
 * constructors and requiring the application, remote, measurement and executor modules.
 * AppComponentImpl turns each module factory into a Provider and wraps most of them in
 * DoubleCheck, so each object is created on first request and reused afterward. Providers are
 * built in dependency order because each factory receives the providers it needs. Each getter
 * either reads a provider or calls a module's static provide method.
 */
package app.di;

import android.app.Application;

import java.util.concurrent.Executor;

import app.common.DefaultToolkitFactory;
import app.common.Toolkit;

import app.config.RbAttributionClientMinAdServicesVersionDefault;

import app.core.AudienceRefreshEventCountFiltersTimestampDefault;
import app.core.AudienceUseBundleEndTimestampDefault;
import app.core.CollectionOwner;
import app.core.ErrorResult;
import app.core.ErrorResultFactory;
import app.core.LongSetting;
import app.core.LongValue;
import app.core.OwnerCollection;
import app.core.RbAttributionAppAllowlistDefault;
import app.core.RbAttributionUriAuthorityDefault;
import app.core.RbAttributionUriSchemeDefault;
import app.core.RemoteSettings;
import app.core.UploadMaxEventParameterValueLengthDefault;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.di.module.AppOwner;
import app.di.module.ApplicationModule;
import app.di.module.ApplicationModuleAllowlistFactory;
import app.di.module.ApplicationModuleApplicationFactory;
import app.di.module.AttributionModule;
import app.di.module.AttributionModuleClientVersionFactory;
import app.di.module.DefaultsModule;
import app.di.module.DefaultsModuleAudienceSourceFactory;
import app.di.module.DefaultsModuleUriSourceFactory;
import app.di.module.DefaultsModuleValueSourceFactory;
import app.di.module.ExecutorModule;
import app.di.module.ExecutorModuleAllowlistSourceFactory;
import app.di.module.ExecutorModuleExecutorFactory;
import app.di.module.ExecutorModuleSecondExecutorFactory;
import app.di.module.MeasurementModule;
import app.di.module.MeasurementModuleClientFactory;
import app.di.module.MeasurementModuleEventApiFactory;
import app.di.module.NetworkModule;
import app.di.module.NetworkModuleUploadDefaultFactory;
import app.di.module.NetworkModuleUploaderFactory;
import app.di.module.OwnerModule;
import app.di.module.OwnerModulePrimaryFactory;
import app.di.module.OwnerModuleSecondaryFactory;
import app.di.module.RemoteModule;
import app.di.module.RemoteModuleDataStoreFactory;
import app.di.module.RemoteModuleSettingsFactory;
import app.di.module.SessionModule;
import app.di.module.SessionModuleDependencyFactory;
import app.di.module.SessionModuleSessionManagerFactory;
import app.di.module.StoreModule;
import app.di.module.StoreModuleDataStoreFactory;
import app.di.module.ToolkitModule;
import app.di.module.ToolkitModuleToolkitFactory;

import app.measurement.MeasurementClient;

import app.measurement2.MeasurementEventApi;

import app.session.SessionManager;

import app.store.DataStore;

public abstract class DaggerAppComponent {
  /**
   * Each call returns a new builder, and each build() yields a component with its own provider
   * caches.
   */
  public static CancellationToken builder() {
    return new CancellationToken();
  }

  /**
   * The session, owner, store, defaults, attribution and toolkit modules have no setter here; they
   * can only be supplied by assigning the public field, and otherwise build() creates them.
   */
  public static final class CancellationToken {
    public ApplicationModule applicationModule;

    public RemoteModule remoteModule;

    public SessionModule sessionModule;

    public OwnerModule ownerModule;

    public StoreModule storeModule;

    public NetworkModule networkModule;

    public DefaultsModule defaultsModule;

    public AttributionModule attributionModule;

    public ToolkitModule toolkitModule;

    public MeasurementModule measurementModule;

    public ExecutorModule executorModule;

    public CancellationToken() {
    }

    public CancellationToken setApplicationModule(ApplicationModule applicationModule) {
      // A null argument fails here with NullPointerException instead of leaving the field unset
      // until build() rejects it.
      this.applicationModule = (ApplicationModule) Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public CancellationToken setRemoteModule(RemoteModule remoteModule) {
      this.remoteModule = (RemoteModule) Preconditions.checkNotNull(remoteModule);
      return this;
    }

    public CancellationToken setNetworkModule(NetworkModule networkModule) {
      this.networkModule = (NetworkModule) Preconditions.checkNotNull(networkModule);
      return this;
    }

    public CancellationToken setMeasurementModule(MeasurementModule measurementModule) {
      this.measurementModule = (MeasurementModule) Preconditions.checkNotNull(measurementModule);
      return this;
    }

    public CancellationToken setExecutorModule(ExecutorModule executorModule) {
      this.executorModule = (ExecutorModule) Preconditions.checkNotNull(executorModule);
      return this;
    }

    /**
     * Optional modules still null get fresh instances, then checkBuilderRequirement throws
     * IllegalStateException for any of the four required modules still null. Calling build() twice
     * gives two components that share the module objects but each cache their own instances.
     */
    public AppComponent build() {
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      if (ownerModule == null) {
        this.ownerModule = new OwnerModule();
      }
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      Preconditions.checkBuilderRequirement(remoteModule, RemoteModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (defaultsModule == null) {
        this.defaultsModule = new DefaultsModule();
      }
      if (attributionModule == null) {
        this.attributionModule = new AttributionModule();
      }
      if (toolkitModule == null) {
        this.toolkitModule = new ToolkitModule();
      }
      Preconditions.checkBuilderRequirement(measurementModule, MeasurementModule.class);
      Preconditions.checkBuilderRequirement(executorModule, ExecutorModule.class);
      return new AppComponentImpl(
          sessionModule,
          ownerModule,
          applicationModule,
          storeModule,
          remoteModule,
          networkModule,
          defaultsModule,
          attributionModule,
          toolkitModule,
          measurementModule,
          executorModule);
    }
  }

  /**
   * Provider fields are raw types holding either DoubleCheck wrappers or, for
   * clientVersionProvider, a bare factory; the getters cast what get() returns and the init
   * methods suppress unchecked warnings.
   */
  public static final class AppComponentImpl implements AppComponent {
    public final AttributionModule attributionModule;

    public final ToolkitModule toolkitModule;

    public final AppComponentImpl component = this;

    public Provider secondaryOwnerPartProvider;

    public Provider primaryOwnerPartProvider;

    public Provider appOwnerProvider;

    public Provider appAllowlistDefaultProvider;

    public Provider longSettingProvider;

    public Provider clientVersionProvider;

    public Provider bundleEndTimestampDefaultProvider;

    public Provider audienceSourceProvider;

    public Provider dataStoreProvider;

    public Provider uriSourceProvider;

    public Provider uriSchemeDefaultProvider;

    public Provider applicationProvider;

    public Provider remoteSettingsProvider;

    public Provider allowlistSourceProvider;

    public Provider errorResultProvider;

    public Provider ownerCollectionProvider;

    public Provider defaultToolkitProvider;

    public Provider uploadDefaultProvider;

    public Provider measurementEventApiProvider;

    public Provider uploaderProvider;

    public Provider sessionDependencyProvider;

    public Provider valueSourceProvider;

    public Provider secondExecutorProvider;

    public Provider measurementClientProvider;

    public Provider executorProvider;

    public Provider sessionManagerProvider;

    public Provider secondDataStoreProvider;

    public AppComponentImpl(SessionModule sessionModule, OwnerModule ownerModule,
        ApplicationModule applicationModule, StoreModule storeModule,
        RemoteModule remoteModule, NetworkModule networkModule, DefaultsModule defaultsModule,
        AttributionModule attributionModule, ToolkitModule toolkitModule,
        MeasurementModule measurementModule, ExecutorModule executorModule) {
      // Only these two modules are kept after construction, because getToolkit and
      // getRbAttributionClientMinAdServicesVersionDefault call their static provide methods on
      // every call instead of going through a provider.
      this.attributionModule = attributionModule;
      this.toolkitModule = toolkitModule;

      // Fills every provider field the getters read; the second method builds only the executor
      // providers, which depend on executorModule alone, so splitting the work does not disturb
      // ordering.
      initializeBindings(sessionModule, ownerModule, applicationModule, storeModule, remoteModule, networkModule, defaultsModule, attributionModule, toolkitModule, measurementModule, executorModule);
      initializeSecondaryBindings(sessionModule, ownerModule, applicationModule, storeModule, remoteModule, networkModule, defaultsModule, attributionModule, toolkitModule, measurementModule, executorModule);
    }

    @SuppressWarnings("unchecked")
    public final void initializeBindings(SessionModule sessionModule, OwnerModule ownerModule,
        ApplicationModule applicationModule, StoreModule storeModule,
        RemoteModule remoteModule, NetworkModule networkModule, DefaultsModule defaultsModule,
        AttributionModule attributionModule, ToolkitModule toolkitModule,
        MeasurementModule measurementModule, ExecutorModule executorModule) {
      // DoubleCheck caches the first result of the wrapped factory, so every later get() on this
      // component returns the same Application. Statements are ordered so each provider exists
      // before a factory that takes it; errorResultProvider on the next line reads
      // applicationProvider, and moving a line above its dependency would pass null into create.
      this.applicationProvider = DoubleCheck.provider(ApplicationModuleApplicationFactory.create(applicationModule));
      this.errorResultProvider = DoubleCheck.provider(ErrorResultFactory.create(applicationProvider));
      this.sessionDependencyProvider = DoubleCheck.provider(SessionModuleDependencyFactory.create(sessionModule));
      // Takes the provider built on the line above, so these two lines must stay in this order.
      this.sessionManagerProvider = DoubleCheck.provider(SessionModuleSessionManagerFactory.create(sessionModule, sessionDependencyProvider));
      this.primaryOwnerPartProvider = DoubleCheck.provider(OwnerModulePrimaryFactory.create(ownerModule));
      this.secondaryOwnerPartProvider = DoubleCheck.provider(OwnerModuleSecondaryFactory.create(ownerModule));
      this.appOwnerProvider = DoubleCheck.provider(AppOwner.create(ownerModule));
      // Combines the three cached owner parts from the lines above, so the collection and any
      // other consumer see the same part instances.
      this.ownerCollectionProvider = DoubleCheck.provider(CollectionOwner.create(primaryOwnerPartProvider, secondaryOwnerPartProvider, appOwnerProvider));
      this.dataStoreProvider = DoubleCheck.provider(StoreModuleDataStoreFactory.create(storeModule, applicationProvider));
      // Built from remoteModule with no application input, separate from the StoreModule store
      // above; getDataStore and getSecondDataStore read these two different providers.
      this.secondDataStoreProvider = DoubleCheck.provider(RemoteModuleDataStoreFactory.create(remoteModule));
      this.remoteSettingsProvider = DoubleCheck.provider(RemoteModuleSettingsFactory.create(remoteModule));
      this.measurementEventApiProvider = DoubleCheck.provider(MeasurementModuleEventApiFactory.create(measurementModule));
      // The upload default needs the event API provider and the uploader needs the upload default,
      // so these three lines must keep this order.
      this.uploadDefaultProvider = DoubleCheck.provider(NetworkModuleUploadDefaultFactory.create(networkModule, measurementEventApiProvider));
      this.uploaderProvider = DoubleCheck.provider(NetworkModuleUploaderFactory.create(networkModule, uploadDefaultProvider));
      this.measurementClientProvider = DoubleCheck.provider(MeasurementModuleClientFactory.create(measurementModule));
      this.uriSourceProvider = DoubleCheck.provider(DefaultsModuleUriSourceFactory.create(defaultsModule, applicationProvider));
      // The client version factory is used unscoped, without a DoubleCheck wrapper.
      this.clientVersionProvider = AttributionModuleClientVersionFactory.create(attributionModule);
      // The cast works only because clientVersionProvider holds the bare factory returned by
      // create; wrapping it in DoubleCheck would make this line throw ClassCastException.
      this.uriSchemeDefaultProvider = DoubleCheck.provider(RbAttributionUriAuthorityDefault.create(uriSourceProvider, applicationProvider, (AttributionModuleClientVersionFactory) clientVersionProvider));
      this.audienceSourceProvider = DoubleCheck.provider(DefaultsModuleAudienceSourceFactory.create(defaultsModule, applicationProvider));
      // Served by getAudienceUseBundleEndTimestampDefault, though it is built on the audience
      // source provider from the line above.
      this.bundleEndTimestampDefaultProvider = DoubleCheck.provider(AudienceRefreshEventCountFiltersTimestampDefault.create(audienceSourceProvider));
      this.defaultToolkitProvider = DoubleCheck.provider(DefaultToolkitFactory.create());
      this.valueSourceProvider = DoubleCheck.provider(DefaultsModuleValueSourceFactory.create(defaultsModule, applicationProvider));
      // Shares the unscoped client version provider with the URI scheme default above.
      this.longSettingProvider = DoubleCheck.provider(LongValue.create(valueSourceProvider, clientVersionProvider));
      this.allowlistSourceProvider = DoubleCheck.provider(ExecutorModuleAllowlistSourceFactory.create(executorModule));
      // The allowlist source comes from executorModule but is combined with applicationModule
      // here, so both modules feed this binding.
      this.appAllowlistDefaultProvider = DoubleCheck.provider(ApplicationModuleAllowlistFactory.create(applicationModule, allowlistSourceProvider));
    }

    @SuppressWarnings("unchecked")
    public final void initializeSecondaryBindings(SessionModule sessionModule,
        OwnerModule ownerModule, ApplicationModule applicationModule, StoreModule storeModule,
        RemoteModule remoteModule, NetworkModule networkModule, DefaultsModule defaultsModule,
        AttributionModule attributionModule, ToolkitModule toolkitModule,
        MeasurementModule measurementModule, ExecutorModule executorModule) {
      // Cached separately from executorProvider, so getExecutor and getSecondExecutor each return
      // their own single instance.
      this.secondExecutorProvider = DoubleCheck.provider(ExecutorModuleSecondExecutorFactory.create(executorModule));
      this.executorProvider = DoubleCheck.provider(ExecutorModuleExecutorFactory.create(executorModule));
    }

    @Override
    public OwnerCollection getOwnerCollection() {
      // Like the other provider-backed getters, this returns the same cached object on every call
      // for this component.
      return (OwnerCollection) ownerCollectionProvider.get();
    }

    @Override
    public Application getApplication() {
      return (Application) applicationProvider.get();
    }

    @Override
    public RemoteSettings getRemoteSettings() {
      return (RemoteSettings) remoteSettingsProvider.get();
    }

    @Override
    public Executor getExecutor() {
      return (Executor) executorProvider.get();
    }

    @Override
    public Toolkit getToolkit() {
      // No caching happens here; each call goes to the static provide method with the stored
      // toolkitModule.
      return ToolkitModuleToolkitFactory.provide(toolkitModule);
    }

    @Override
    public MeasurementClient getMeasurementClient() {
      return (MeasurementClient) measurementClientProvider.get();
    }

    @Override
    public UploadMaxEventParameterValueLengthDefault getUploadMaxEventParameterValueLengthDefault() {
      return (UploadMaxEventParameterValueLengthDefault) uploadDefaultProvider.get();
    }

    @Override
    public RbAttributionAppAllowlistDefault getRbAttributionAppAllowlistDefault() {
      return (RbAttributionAppAllowlistDefault) appAllowlistDefaultProvider.get();
    }

    @Override
    public AudienceUseBundleEndTimestampDefault getAudienceUseBundleEndTimestampDefault() {
      return (AudienceUseBundleEndTimestampDefault) bundleEndTimestampDefaultProvider.get();
    }

    @Override
    public RbAttributionUriSchemeDefault getRbAttributionUriSchemeDefault() {
      return (RbAttributionUriSchemeDefault) uriSchemeDefaultProvider.get();
    }

    @Override
    public Executor getSecondExecutor() {
      return (Executor) secondExecutorProvider.get();
    }

    @Override
    public ErrorResult getErrorResult() {
      return (ErrorResult) errorResultProvider.get();
    }

    @Override
    public DataStore getDataStore() {
      return (DataStore) dataStoreProvider.get();
    }

    @Override
    public LongSetting getLongSetting() {
      return (LongSetting) longSettingProvider.get();
    }

    @Override
    public RbAttributionClientMinAdServicesVersionDefault getRbAttributionClientMinAdServicesVersionDefault() {
      // Calls the module directly on each call rather than through clientVersionProvider, matching
      // that binding's lack of a cache.
      return AttributionModuleClientVersionFactory.provide(attributionModule);
    }

    @Override
    public DataStore getSecondDataStore() {
      // Reads the RemoteModule-based store, not the application-backed one that getDataStore
      // returns.
      return (DataStore) secondDataStoreProvider.get();
    }

    @Override
    public MeasurementEventApi getMeasurementEventApi() {
      return (MeasurementEventApi) measurementEventApiProvider.get();
    }

    @Override
    public SessionManager getSessionManager() {
      return (SessionManager) sessionManagerProvider.get();
    }
  }
}
