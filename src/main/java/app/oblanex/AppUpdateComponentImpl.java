/*
 * Wires up the update component: the constructor builds a chain of object providers from a context
 * holder, and getAppUpdateManager casts what the last provider returns. The manager provider feeds
 * the task factory, which together with storage and context feeds the coordinator, and the session
 * provider wraps the coordinator.
 */
package app.oblanex;

import app.update.service.DoubleCheck;
import app.update.service.ObjectProvider;

public final class AppUpdateComponentImpl implements AppUpdateComponent {
    public final ObjectProvider appUpdateManagerProvider;
    public final ObjectProvider contextModule;
    public final ObjectProvider coordinatorProvider;
    public final ObjectProvider sessionProvider;
    public final AppUpdateComponentImpl self = this;
    public final ObjectProvider storageProvider;
    public final ObjectProvider taskFactoryProvider;

    public AppUpdateComponentImpl(ContextHolder contextHolder, BackgroundExecutor backgroundExecutor) {
        // Order matters: each following line passes in fields assigned by earlier lines, so the
        // context provider comes first and the session provider last.
        this.contextModule = new ContextProvider(contextHolder);
        this.appUpdateManagerProvider = DoubleCheck.provider(new AppUpdateManagerProvider(this.contextModule));
        this.taskFactoryProvider = DoubleCheck.provider(new LazyHelperProvider(this.contextModule, this.appUpdateManagerProvider));
        this.storageProvider = DoubleCheck.provider(new AppUpdateStorage(this.contextModule));
        this.coordinatorProvider = DoubleCheck.provider(new UpdateCoordinator(this.taskFactoryProvider, this.storageProvider, this.contextModule));
        this.sessionProvider = DoubleCheck.provider(new ProviderDelegate(this.coordinatorProvider));
    }

    @Override
    public final AppUpdateManager getAppUpdateManager() {
        return (AppUpdateManager) this.sessionProvider.get();
    }
}
