package app.di.module;

import app.store.DataStore;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one DataStore.
 */
public final class RemoteModuleDataStoreFactory implements Provider {
    private final RemoteModule a0;

    private RemoteModuleDataStoreFactory(RemoteModule a0) {
        this.a0 = a0;
    }

    public static RemoteModuleDataStoreFactory create(RemoteModule a0) {
        return new RemoteModuleDataStoreFactory(a0);
    }

    @Override
    public DataStore get() {
        return new DataStore();
    }
}
