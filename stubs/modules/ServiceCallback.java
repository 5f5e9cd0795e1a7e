package modules;

import inject.UploadMaxBundlesDefault;
/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class ServiceCallback implements UploadMaxBundlesDefault {
    private final StorageModule a0;

    private ServiceCallback(StorageModule a0) {
        this.a0 = a0;
    }

    public static ServiceCallback create(StorageModule a0) {
        return new ServiceCallback(a0);
    }

    @Override
    public Object get() {
        return a0;
    }
}
