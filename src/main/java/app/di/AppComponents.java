/*
 * Assembles the application's object graph. A builder collects five modules, checks at build()
 * that each is present, and constructs AppComponentImpl. That constructor fills its provider
 * fields in two fixed phases, network bindings and then service bindings. Many providers are small
 * adapters that re-read one getter of the core AppComponent through checkProvided on every get().
 * Others come from module factories, some wrapped in Singletons.provider, and most take earlier
 * providers as inputs, so the assignment order is a dependency order. Callers reach the finished
 * graph through scene(), which pulls from the last provider built.
 */
package app.di;

import android.app.Application;

import java.util.concurrent.Executor;

import service.ServiceModule;

import app.measurement2.MeasurementEventApi;

import analytics.Analytics;

import scene.Scene;
import scene.SceneFactory;

import core.UploadMaxItemScopedCustomParametersDefault;
import app.core.AudienceUseBundleEndTimestampDefault;
import app.core.RbAttributionUriSchemeDefault;
import app.core.Logger;
import app.core.Preferences;
import app.core.RbAttributionAppAllowlistDefault;
import core.RbAttributionEventParamsDefault;
import core.JobModule;
import app.core.EventBus;
import core.RbAttributionMaxTriggerUrisQueriedAtOnceDefault;
import app.core.ErrorResult;

import inject.Singletons;
import inject.SdkAttributionCacheTtlDefault;
import inject.RedactionAppInstanceIdTtlDefault;
import inject.UploadMaxBundlesDefault;

import modules.RepositoryFactory;
import modules.StorageModule;
import modules.ServiceCallback;
import modules.RetrofitFactory;
import modules.NetworkModule;
import modules.EndpointFactory;
import modules.AccountFactory;
import modules.SessionCookieFactory;
import modules.ClockFactory;
import modules.UploadConfigFactory;
import modules.UploadFactory;

import tasks.TaskExecutor;

import app.config.RbAttributionClientMinAdServicesVersionDefault;

import inappmessaging.uffb0uffc3uff9cuff80uffa3uff82uffc2uff9auffa5;

/**
 * 应用组件装配器。
 * <p>
 * 将多个需求模块聚合为一个应用级组件，提供统一的依赖注入入口。
 * 使用建造者模式构建组件，确保所有必需组件都已注入。
 * </p>
 */
public abstract class AppComponents {

    /**
     * 创建应用组件构建器。
     *
     * @return 组件构建器实例
     */
    public static AppComponentRoot.BaseActivity builder() {
        // Each call returns a new ComponentBuilder, so separate builders never share module
        // fields.
        return new ComponentBuilder();
    }

    /**
     * 应用组件构建器实现。
     * <p>
     * 采用建造者模式，强制要求注入所有必需的依赖模块。
     * </p>
     */
    public static final class ComponentBuilder implements AppComponentRoot.BaseActivity {

        /**
         * These fields stay null until their setters run; build() checks all five before any of
         * them reaches the component.
         */
        public UploadMaxItemScopedCustomParametersDefault appModule;
        public NetworkModule networkModule;
        public StorageModule storageModule;
        /**
         * The core module is typed AppComponent. Every small provider class below holds it and
         * reads one getter from it.
         */
        public AppComponent coreModule;
        public ServiceModule serviceModule;

        /**
         * Builders come from builder(); modules are then supplied through the setters before
         * build().
         */
        public ComponentBuilder() {
        }

        @Override
        public ComponentBuilder setServiceModule(ServiceModule serviceModule) {
            // Each setter stores whatever checkNotNull returns and hands back this builder, so the
            // setters chain in any order. Calling a setter twice keeps only the later module.
            this.serviceModule = RedactionAppInstanceIdTtlDefault.checkNotNull(serviceModule);
            return this;
        }

        @Override
        public ComponentBuilder setAppModule(UploadMaxItemScopedCustomParametersDefault appModule) {
            this.appModule = RedactionAppInstanceIdTtlDefault.checkNotNull(appModule);
            return this;
        }

        @Override
        public ComponentBuilder setNetworkModule(NetworkModule networkModule) {
            this.networkModule = RedactionAppInstanceIdTtlDefault.checkNotNull(networkModule);
            return this;
        }

        @Override
        public ComponentBuilder setStorageModule(StorageModule storageModule) {
            this.storageModule = RedactionAppInstanceIdTtlDefault.checkNotNull(storageModule);
            return this;
        }

        @Override
        public ComponentBuilder setCoreModule(AppComponent coreModule) {
            // All the adapter providers created in AppComponentImpl share this one core module
            // instance.
            this.coreModule = RedactionAppInstanceIdTtlDefault.checkNotNull(coreModule);
            return this;
        }

        @Override
        public AppComponentRoot build() {
            // All five modules are checked here, each with its class literal, before the
            // constructor is reached. Wiring therefore starts only after every module field has
            // passed checkRequired.
            RedactionAppInstanceIdTtlDefault.checkRequired(appModule, UploadMaxItemScopedCustomParametersDefault.class);
            RedactionAppInstanceIdTtlDefault.checkRequired(networkModule, NetworkModule.class);
            RedactionAppInstanceIdTtlDefault.checkRequired(storageModule, StorageModule.class);
            RedactionAppInstanceIdTtlDefault.checkRequired(coreModule, AppComponent.class);
            RedactionAppInstanceIdTtlDefault.checkRequired(serviceModule, ServiceModule.class);

            // The arguments follow the constructor's parameter order, not the setter order. Each
            // build() call constructs a new component with its own providers, so two builds give
            // two independent graphs.
            return new AppComponentImpl(networkModule, storageModule, coreModule, appModule, serviceModule);
        }
    }

    /**
     * 应用组件实现。
     * <p>
     * 初始化并管理所有单例对象，提供服务访问入口。
     * </p>
     */
    public static final class AppComponentImpl implements AppComponentRoot {
        /** 自引用 */
        public final AppComponentImpl self = this;
        /**
         * Only the network module and the core component are kept as fields. The storage, app and
         * service modules are used only while the two init methods run.
         */
        public final NetworkModule networkModule;
        public final AppComponent component;

        /**
         * Every provider field shares the type UploadMaxBundlesDefault and is assigned once,
         * during construction, by one of the two init methods. Because the type is shared, the
         * compiler cannot catch two providers swapped in a factory call.
         */
        public UploadMaxBundlesDefault sharedPrefsProvider;
        public UploadMaxBundlesDefault sessionProvider;
        public UploadMaxBundlesDefault cacheProvider;
        public UploadMaxBundlesDefault executorProvider;
        public UploadMaxBundlesDefault clientProvider;
        public UploadMaxBundlesDefault storageConfig;
        public UploadMaxBundlesDefault retrofitProvider;
        public UploadMaxBundlesDefault maxTriggerUrisProvider;
        public UploadMaxBundlesDefault applicationProvider;
        public UploadMaxBundlesDefault databaseProvider;
        public UploadMaxBundlesDefault endpointProvider;
        public UploadMaxBundlesDefault repositoryProvider;
        public UploadMaxBundlesDefault preferencesProvider;
        public UploadMaxBundlesDefault authProvider;
        public UploadMaxBundlesDefault loggerProvider;
        public UploadMaxBundlesDefault dispatcherProvider;
        public UploadMaxBundlesDefault uploadConfig;
        public UploadMaxBundlesDefault uploadProvider;
        public UploadMaxBundlesDefault clockProvider;
        public UploadMaxBundlesDefault uiHandlerProvider;
        public UploadMaxBundlesDefault accountProvider;
        public UploadMaxBundlesDefault analyticsProvider;
        public UploadMaxBundlesDefault eventBusProvider;
        public UploadMaxBundlesDefault jobProvider;
        public UploadMaxBundlesDefault mediaProvider;
        public UploadMaxBundlesDefault sessionCookieProvider;
        public UploadMaxBundlesDefault vendorProvider;
        public UploadMaxBundlesDefault sharedProvider;
        public UploadMaxBundlesDefault sinkProvider;
        public UploadMaxBundlesDefault pipelineProvider;
        public UploadMaxBundlesDefault gatewayProvider;
        public UploadMaxBundlesDefault alarmProvider;
        public UploadMaxBundlesDefault sceneProvider;

        /**
         * The init methods must run in this order. initializeServiceBindings reads fields set by
         * initializeNetworkBindings, such as clockProvider, executorProvider, accountProvider and
         * jobProvider. Swapping the calls would pass nulls into its factories.
         */
        public AppComponentImpl(NetworkModule networkModule, StorageModule storageModule,
                                AppComponent component, UploadMaxItemScopedCustomParametersDefault appModule, ServiceModule serviceModule) {
            this.component = component;
            this.networkModule = networkModule;
            initializeNetworkBindings(networkModule, storageModule, component, appModule, serviceModule);
            initializeServiceBindings(networkModule, storageModule, component, appModule, serviceModule);
        }

        @Override
        public Scene scene() {
            // sceneProvider is set by the end of the constructor, so scene() is usable on any
            // constructed component. Each call goes through sceneProvider.get(), and the cast
            // fails if that provider yields something other than a Scene.
            return (Scene) sceneProvider.get();
        }

        /**
         * Builds the storage, HTTP, endpoint, upload and account providers, and finally the job
         * provider that combines them. Each statement only uses fields assigned above it.
         */
        public final void initializeNetworkBindings(NetworkModule networkModule, StorageModule storageModule,
                                                    AppComponent component, UploadMaxItemScopedCustomParametersDefault appModule, ServiceModule serviceModule) {
            // sharedPrefsProvider and sessionProvider both yield app.store.DataStore, the first from
            // getDatabase() and the second from getSecondDatabase().
            this.sharedPrefsProvider = new SharedPrefsProvider(component);
            this.sessionProvider = new SessionProvider(component);
            this.cacheProvider = new CacheProvider(component);
            this.executorProvider = new ExecutorProvider(component);
            this.clientProvider = new OkHttpProvider(component);
            // storageConfig must exist before retrofitProvider, which casts it to ServiceCallback.
            // That cast holds only while ServiceCallback.create returns a ServiceCallback.
            this.storageConfig = ServiceCallback.create(storageModule);
            // The client and storage-config providers are passed in, not their values, so the
            // client is fetched from the core module only when the Retrofit factory asks for it.
            this.retrofitProvider = Singletons.provider(
                    RetrofitFactory.create(storageModule, this.clientProvider, (ServiceCallback) this.storageConfig));
            // This provider is built on retrofitProvider and must follow it; it is then one of the
            // three inputs to endpointProvider.
            this.maxTriggerUrisProvider = Singletons.provider(
                    RbAttributionMaxTriggerUrisQueriedAtOnceDefault.create(this.retrofitProvider));
            this.applicationProvider = new ApplicationProvider(component);
            this.databaseProvider = new DatabaseProvider(component);
            // Needs the three providers assigned just above, so moving this statement earlier
            // would pass null providers to EndpointFactory.create.
            this.endpointProvider = Singletons.provider(
                    EndpointFactory.create(
                            networkModule,
                            this.maxTriggerUrisProvider,
                            this.applicationProvider,
                            this.databaseProvider));
            // Despite its field name, this provider yields
            // UploadMaxEventParameterValueLengthDefault, read through SchedulerProvider.
            this.repositoryProvider = new SchedulerProvider(component);
            this.preferencesProvider = new PreferencesProvider(component);
            this.authProvider = new AuthProvider(component);
            this.loggerProvider = new LoggerProvider(component);
            this.dispatcherProvider = new DispatcherProvider(component);
            // The same uploadConfig provider feeds both uploadProvider and accountProvider, so it
            // has to be created before either of them.
            this.uploadConfig = UploadConfigFactory.create(networkModule);
            this.uploadProvider = UploadFactory.create(networkModule, this.uploadConfig);
            this.clockProvider = ClockFactory.create(networkModule);
            // This field holds an AnalyticsProvider, which yields Analytics from getAnalytics().
            // accountProvider takes it as its third input.
            this.uiHandlerProvider = new AnalyticsProvider(component);
            this.accountProvider = AccountFactory.create(networkModule, this.uploadConfig, this.uiHandlerProvider);
            // This one comes from the app module through SdkAttributionCacheTtlDefault.create. The
            // same factory is applied to the service module for vendorProvider.
            this.analyticsProvider = SdkAttributionCacheTtlDefault.create(appModule);
            // This field yields the Executor returned by getExecutor(). The job, repository and
            // pipeline wiring all receive it.
            this.eventBusProvider = new ThreadPoolProvider(component);
            // The fifteen providers are passed by position. Since all share one type, their order
            // must match JobModule.create's parameters exactly. sharedPrefsProvider and
            // sessionProvider both yield DataStore values, so swapping them would still compile.
            this.jobProvider = Singletons.provider(JobModule.create(
                    this.sharedPrefsProvider,
                    this.sessionProvider,
                    this.cacheProvider,
                    this.executorProvider,
                    this.endpointProvider,
                    this.repositoryProvider,
                    this.preferencesProvider,
                    this.authProvider,
                    this.loggerProvider,
                    this.dispatcherProvider,
                    this.uploadProvider,
                    this.clockProvider,
                    this.accountProvider,
                    this.analyticsProvider,
                    this.eventBusProvider));
            // This field yields the EventBus from getEventBus(). It is not used in this phase;
            // sceneProvider takes it later.
            this.mediaProvider = new EventBusProvider(component);
        }

        /**
         * Builds the pipeline, gateway and scene providers. These mix the three providers created
         * here with many fields assigned during the network phase.
         */
        public final void initializeServiceBindings(NetworkModule networkModule, StorageModule storageModule,
                                                    AppComponent component, UploadMaxItemScopedCustomParametersDefault appModule, ServiceModule serviceModule) {
            // The session-cookie provider comes from the network module, but it is used only by
            // the pipeline below.
            this.sessionCookieProvider = SessionCookieFactory.create(networkModule);
            this.vendorProvider = SdkAttributionCacheTtlDefault.create(serviceModule);
            // sharedProvider yields MeasurementEventApi and sinkProvider yields
            // RbAttributionAppAllowlistDefault; each is read from the core module on every get().
            this.sharedProvider = new EndpointProvider(component);
            this.sinkProvider = new ClockProvider(component);
            // The pipeline receives both clockProvider, from ClockFactory, and sinkProvider, the
            // core-module adapter. Because all arguments share one type, their positions must
            // match RepositoryFactory.create.
            this.pipelineProvider = Singletons.provider(
                    RepositoryFactory.create(
                            this.sessionCookieProvider,
                            this.vendorProvider,
                            this.sharedProvider,
                            this.clockProvider,
                            this.executorProvider,
                            this.sinkProvider,
                            this.eventBusProvider));
            // Unlike the pipeline provider it consumes, the gateway result is not wrapped in
            // Singletons.provider.
            this.gatewayProvider = RbAttributionEventParamsDefault.create(
                    this.authProvider,
                    this.executorProvider,
                    this.preferencesProvider,
                    this.loggerProvider,
                    this.cacheProvider,
                    this.dispatcherProvider,
                    this.pipelineProvider,
                    this.accountProvider);
            // This provider yields the second executor, from getSecondExecutor(), which is kept
            // apart from the one behind eventBusProvider.
            this.alarmProvider = new BackgroundExecutorProvider(component);
            // Built last because it needs seven providers from both phases; scene() reads only
            // this field.
            this.sceneProvider = Singletons.provider(
                    SceneFactory.create(
                            this.jobProvider,
                            this.mediaProvider,
                            this.accountProvider,
                            this.clockProvider,
                            this.gatewayProvider,
                            this.sinkProvider,
                            this.alarmProvider));
        }

        /**
         * This and each adapter class below keeps the core module and calls one of its getters on
         * every get(). No value is kept between calls, so each call sees whatever the core module
         * returns at that moment.
         */
        public static final class SharedPrefsProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public SharedPrefsProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public app.store.DataStore get() {
                // The value from checkProvided is cast to app.store.DataStore. The cast fails if
                // getDatabase() yields any other type.
                return (app.store.DataStore) RedactionAppInstanceIdTtlDefault.checkProvided(component.getDataStore());
            }
        }

        /**
         * Same as SharedPrefsProvider but reads getSecondDataStore(), so the two DataStore
         * providers can hand out different stores.
         */
        public static final class SessionProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public SessionProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public app.store.DataStore get() {
                // The result of checkProvided is cast to DataStore, so this fails if
                // getSecondDataStore() yields a different type.
                return (app.store.DataStore) RedactionAppInstanceIdTtlDefault.checkProvided(component.getSecondDataStore());
            }
        }

        /**
         * This adapter supplies the RbAttributionUriSchemeDefault value. The network phase uses it
         * for the job wiring and the service phase for the gateway.
         */
        public static final class CacheProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public CacheProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public RbAttributionUriSchemeDefault get() {
                return RedactionAppInstanceIdTtlDefault.checkProvided(component.getRbAttributionUriSchemeDefault());
            }
        }

        /**
         * Despite its class name, this supplies RbAttributionClientMinAdServicesVersionDefault,
         * and it backs the field executorProvider.
         */
        public static final class ExecutorProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public ExecutorProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public RbAttributionClientMinAdServicesVersionDefault get() {
                return RedactionAppInstanceIdTtlDefault.checkProvided(component.getRbAttributionClientMinAdServicesVersionDefault());
            }
        }

        /**
         * Despite its class name, this supplies RbAttributionAppAllowlistDefault and backs
         * sinkProvider. The separate clockProvider field comes from ClockFactory instead.
         */
        public static final class ClockProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public ClockProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public RbAttributionAppAllowlistDefault get() {
                return RedactionAppInstanceIdTtlDefault.checkProvided(component.getRbAttributionAppAllowlistDefault());
            }
        }

        /**
         * Supplies Analytics and backs the field uiHandlerProvider, which is an input to
         * accountProvider.
         */
        public static final class AnalyticsProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public AnalyticsProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public Analytics get() {
                return RedactionAppInstanceIdTtlDefault.checkProvided(component.getAnalytics());
            }
        }

        /**
         * Supplies the executor from getExecutor() and backs eventBusProvider.
         */
        public static final class ThreadPoolProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public ThreadPoolProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public Executor get() {
                return RedactionAppInstanceIdTtlDefault.checkProvided(component.getExecutor());
            }
        }

        /**
         * Supplies the client from getClient(). Retrofit is its only user here, through
         * clientProvider.
         */
        public static final class OkHttpProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public OkHttpProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public uffb0uffc3uff9cuff80uffa3uff82uffc2uff9auffa5 get() {
                return RedactionAppInstanceIdTtlDefault.checkProvided(component.getClient());
            }
        }

        /**
         * Supplies AudienceUseBundleEndTimestampDefault through authProvider. Both the job wiring
         * and the gateway take it.
         */
        public static final class AuthProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public AuthProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public AudienceUseBundleEndTimestampDefault get() {
                return RedactionAppInstanceIdTtlDefault.checkProvided(component.getAudienceUseBundleEndTimestampDefault());
            }
        }

        /**
         * Uses getSecondExecutor() rather than getExecutor(). Its only user is sceneProvider,
         * through alarmProvider.
         */
        public static final class BackgroundExecutorProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public BackgroundExecutorProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public Executor get() {
                return RedactionAppInstanceIdTtlDefault.checkProvided(component.getSecondExecutor());
            }
        }

        /**
         * Supplies MeasurementEventApi through sharedProvider; the pipeline is its only user.
         */
        public static final class EndpointProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public EndpointProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public MeasurementEventApi get() {
                return RedactionAppInstanceIdTtlDefault.checkProvided(component.getMeasurementEventApi());
            }
        }

        /**
         * Supplies EventBus and backs mediaProvider, which only the scene factory receives.
         */
        public static final class EventBusProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public EventBusProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public EventBus get() {
                return RedactionAppInstanceIdTtlDefault.checkProvided(component.getEventBus());
            }
        }

        /**
         * Supplies ErrorResult through databaseProvider, one of the three inputs to
         * endpointProvider.
         */
        public static final class DatabaseProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public DatabaseProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public ErrorResult get() {
                return RedactionAppInstanceIdTtlDefault.checkProvided(component.getErrorResult());
            }
        }

        /**
         * Supplies Logger; the job wiring and the gateway both take it through loggerProvider.
         */
        public static final class LoggerProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public LoggerProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public Logger get() {
                return RedactionAppInstanceIdTtlDefault.checkProvided(component.getLogger());
            }
        }

        /**
         * Supplies Preferences; the job wiring and the gateway both take it through
         * preferencesProvider.
         */
        public static final class PreferencesProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public PreferencesProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public Preferences get() {
                return RedactionAppInstanceIdTtlDefault.checkProvided(component.getPreferences());
            }
        }

        /**
         * Supplies UploadMaxEventParameterValueLengthDefault and backs repositoryProvider, which
         * goes only to the job wiring.
         */
        public static final class SchedulerProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public SchedulerProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public app.core.UploadMaxEventParameterValueLengthDefault get() {
                return RedactionAppInstanceIdTtlDefault.checkProvided(component.getUploadMaxEventParameterValueLengthDefault());
            }
        }

        /**
         * Supplies TaskExecutor through dispatcherProvider to both the job wiring and the gateway.
         */
        public static final class DispatcherProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public DispatcherProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public TaskExecutor get() {
                return RedactionAppInstanceIdTtlDefault.checkProvided(component.getTaskExecutor());
            }
        }

        /**
         * Supplies the Application; endpointProvider is its only user here, through
         * applicationProvider.
         */
        public static final class ApplicationProvider implements UploadMaxBundlesDefault {
            public final AppComponent component;

            public ApplicationProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public Application get() {
                return RedactionAppInstanceIdTtlDefault.checkProvided(component.getApplication());
            }
        }
    }

}
