package app.di.module;

import app.store.DataStore;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one DataStore.
 */
public final class RemoteModuleDataStoreFactory implements Provider {
    public static RemoteModuleDataStoreFactory create(RemoteModule a0) {
        return new RemoteModuleDataStoreFactory();
    }

    @Override
    public DataStore get() {
        return new DataStore();
    }
}
