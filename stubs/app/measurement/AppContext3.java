package app.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the analytics SDK's central runtime (its "scion" on the app side, and the service
 * side's engine), which this tree does not hold. It owns one of each component the tree's code
 * reaches through it and hands them out; where the engine would store and upload, it keeps what
 * it was given in memory (see DataStore and the service-side members at the end).
 */
public class AppContext3 implements ServiceHost {
    private static volatile AppContext3 instance;

    public final Context context;
    public final Clock clock = DefaultClock.getInstance();
    private int setUp;

    private final Logger2 logger;
    private final AnalyticsConfig config;
    private final EventStore eventStore;
    private final ConfigStore configStore;
    private final DataStore dataStore;
    private final IdentityStore identityStore;
    private final Utils utils;
    private final MeasurementServiceClient serviceClient;
    private final SessionController sessionController;
    private final ActionTarget actionTarget;
    private final ActivityLifecycleTracker lifecycleTracker;
    private final EventSink eventSink;
    private ServiceStarter store;

    // What the service side was handed (the engine's store, kept in memory here).
    private final List<Marker> events = new ArrayList<>();
    private final List<UserAttribute> userAttributes = new ArrayList<>();
    private final List<Track> conditionalUserProperties = new ArrayList<>();
    private final Map<String, ConditionalUserProperty> apps = new java.util.HashMap<>();
    private final List<Runnable> queued = new ArrayList<>();
    private final java.util.Set<String> cache = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public AppContext3(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.logger = new Logger2(this);
        this.eventStore = new EventStore(this);
        this.config = new AnalyticsConfig(this);
        this.configStore = new ConfigStore(this);
        this.dataStore = new DataStore(this);
        this.identityStore = new IdentityStore(this);
        this.utils = new Utils(this);
        this.serviceClient = new MeasurementServiceClient(this);
        this.sessionController = new SessionController(this);
        this.lifecycleTracker = new ActivityLifecycleTracker(this);
        this.eventSink = new EventSink(this);
        this.actionTarget = new ActionTarget(this);
        logger.initializeIfNeeded();
        eventStore.initializeIfNeeded();
        configStore.initializeIfNeeded();
        serviceClient.initializeIfNeeded();
        lifecycleTracker.initializeIfNeeded();
        actionTarget.initializeIfNeeded();
    }

    /** The one runtime of the application, made on first use. */
    public static AppContext3 getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppContext3 current = instance;
        if (current == null || current.context != app) {
            synchronized (AppContext3.class) {
                if (instance == null || instance.context != app) {
                    instance = new AppContext3(app);
                }
                current = instance;
            }
        }
        return current;
    }

    /** Nothing counts the components that are made ... */
    public final void registerService() {
    }

    /** ... only those that are set up. */
    public final void ensureSetupComplete() {
        setUp++;
    }

    public final void ensureReady() {
    }

    public final boolean isEnabled() {
        return !config.isCollectionDeactivated();
    }

    /** Standard mode: this runtime serves the app itself, not a service process. */
    public final boolean isStandardMode() {
        return true;
    }

    public final Context getContext() {
        return context;
    }

    public final Clock getClock() {
        return clock;
    }

    public final EventStore getScheduler() {
        return eventStore;
    }

    // The components under the other names the callers use.
    public final Logger2 getLog() {
        return logger;
    }

    public final EventStore getWorker() {
        return eventStore;
    }

    public final AnalyticsConfig getSettings() {
        return config;
    }

    public final AnalyticsConfig getFlags() {
        return config;
    }

    public final AnalyticsConfig getAnalyticsConfig() {
        return config;
    }

    public final ConfigStore getState() {
        return configStore;
    }

    public final ConfigStore getPreferences() {
        return configStore;
    }

    public final IdentityStore getAppInstanceIdStore() {
        return identityStore;
    }

    public final IdentityStore getIdentity() {
        return identityStore;
    }

    public final Utils getUtilities() {
        return utils;
    }

    public final ActionTarget getAnalyticsService() {
        return actionTarget;
    }

    public final Logger2 getLogger() {
        return logger;
    }

    public final AnalyticsConfig getConfig() {
        return config;
    }

    public final EventStore getEventStore() {
        return eventStore;
    }

    public final ConfigStore getConfigStore() {
        return configStore;
    }

    public final DataStore getDataStore() {
        return dataStore;
    }

    public final IdentityStore getIdentityStore() {
        return identityStore;
    }

    public final Utils getUtils() {
        return utils;
    }

    /** Google Play services' availability is asked through the utilities. */
    public final Utils getAvailability() {
        return utils;
    }

    /** The app's own metadata comes from the identity store. */
    public final IdentityStore getFactory() {
        return identityStore;
    }

    public final MeasurementServiceClient getServiceClient() {
        return serviceClient;
    }

    public final ActionTarget getActionTarget() {
        return actionTarget;
    }

    public final ActivityLifecycleTracker getLifecycleTracker() {
        return lifecycleTracker;
    }

    public final SessionController getSessionManager() {
        return sessionController;
    }

    /** The sessions are timed by the lifecycle tracker. */
    public final ActivityLifecycleTracker getSessionTracker() {
        return lifecycleTracker;
    }

    public final EventSink getEventSink() {
        return eventSink;
    }

    /** Names whose cached values a change may make stale. */
    public final java.util.Set<String> getCache() {
        return cache;
    }

    public final void onUploadComplete(boolean network, int status, Throwable error, byte[] body, String appId, List rows, Map headers) {
        logger.getVerboseLogger().logTwo("Upload finished. appId, status", appId, status);
    }

    /** Nothing leaves this build: there is no upload to run. */
    public final void uploadData() {
        logger.getVerboseLogger().log("Upload skipped: no upload target in this build");
    }

    public final boolean isReady() {
        return setUp > 0;
    }

    // ---- The service side (the engine): what the local measurement service was given ----

    public final void ensureInitialized() {
        eventStore.resumeDispatch();
    }

    public final void checkInitialized() {
        ensureInitialized();
    }

    public final void prepare() {
        ensureInitialized();
    }

    public final void ensureOpen() {
        ensureInitialized();
    }

    public final void ensureConnected() {
        ensureInitialized();
    }

    /** The app's metadata, as the service last saw it. */
    public final synchronized void storeEvent(ConditionalUserProperty app) {
        apps.put(app.appId, app);
    }

    public final void storeConditionalProperty(ConditionalUserProperty app) {
        storeEvent(app);
    }

    public final void registerConditionalUserProperty(ConditionalUserProperty app) {
        storeEvent(app);
    }

    public final void process(ConditionalUserProperty app) {
        storeEvent(app);
    }

    public final void dispatchEvent(ConditionalUserProperty app) {
        storeEvent(app);
    }

    public final synchronized void clearConditionalUserProperty(ConditionalUserProperty app) {
        conditionalUserProperties.clear();
    }

    public final synchronized void dispatch(Marker event, String origin) {
        events.add(event);
    }

    public final synchronized void dispatchEvent(Track property, ConditionalUserProperty app) {
        storeEvent(app);
        conditionalUserProperties.add(property);
    }

    public final void queueEvent(Track property, ConditionalUserProperty app) {
        dispatchEvent(property, app);
    }

    public final synchronized void storeUserAttribute(UserAttribute attribute, ConditionalUserProperty app) {
        storeEvent(app);
        userAttributes.add(attribute);
    }

    /** The events the service was given, oldest first. */
    public final synchronized List<Marker> getEvents() {
        return new ArrayList<>(events);
    }

    /** User attributes for an app, optionally narrowed to one origin and name. */
    public final synchronized List<UserAttribute> fetch(String appId, String origin, String name) {
        List<UserAttribute> result = new ArrayList<>();
        for (UserAttribute attribute : userAttributes) {
            if ((origin == null || origin.equals(attribute.origin)) && (name == null || name.equals(attribute.name))) {
                result.add(attribute);
            }
        }
        return result;
    }

    /** Conditional user properties for an app, optionally narrowed to one origin and name. */
    public final synchronized List<Track> query(String appId, String origin, String name) {
        List<Track> result = new ArrayList<>();
        for (Track property : conditionalUserProperties) {
            if ((origin == null || origin.equals(property.artist)) && (name == null || (property.location != null && name.equals(property.location.name)))) {
                result.add(property);
            }
        }
        return result;
    }

    /** No trigger URIs are kept here. */
    public final List query(ConditionalUserProperty app, Bundle params) {
        return new ArrayList();
    }

    /** The consent the app last sent with its metadata. */
    public final synchronized ConsentSettings getAppConsent(String appId) {
        ConditionalUserProperty app = apps.get(appId);
        return ConsentSettings.parse(app == null ? null : app.expression, 100);
    }

    public final IdentityStore getAppInstanceService(ConditionalUserProperty app) {
        return identityStore;
    }

    /** Everything stored for an app, as the service would hand it back. */
    public final synchronized Bundle loadForApp(String appId) {
        Bundle bundle = new Bundle();
        ConditionalUserProperty app = apps.get(appId);
        if (app != null) {
            bundle.putString("consent", app.expression);
        }
        return bundle;
    }

    public final synchronized void logEvent(EventRecord2 screen) {
    }

    public final synchronized void markProcessed(long screenId) {
    }

    public final void uploadQueuedEvents() {
        drain();
    }

    public final void flush() {
        drain();
    }

    public final void dispatchPending() {
        drain();
    }

    public final void clearPending() {
        synchronized (queued) {
            queued.clear();
        }
    }

    /** Nothing is uploaded from this build; a new pass only reads the config again. */
    public final void loadConfig() {
    }

    public final void endTransaction() {
    }

    /** The service side's database, opened on first use. */
    public final synchronized ServiceStarter getStore() {
        if (store == null) {
            store = new ServiceStarter(this);
            store.initializeIfNeeded();
        }
        return store;
    }

    public final void ensureStarted() {
    }

    public final void execute(Runnable task) {
        synchronized (queued) {
            queued.add(task);
        }
    }

    public final void drain() {
        List<Runnable> tasks;
        synchronized (queued) {
            tasks = new ArrayList<>(queued);
            queued.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
