package modules;

import inject.UploadMaxBundlesDefault;
/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class RetrofitFactory implements UploadMaxBundlesDefault {
    private final StorageModule a0;
    private final UploadMaxBundlesDefault a1;
    private final ServiceCallback a2;

    private RetrofitFactory(StorageModule a0, UploadMaxBundlesDefault a1, ServiceCallback a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    public static RetrofitFactory create(StorageModule a0, UploadMaxBundlesDefault a1, ServiceCallback a2) {
        return new RetrofitFactory(a0, a1, a2);
    }

    @Override
    public Object get() {
        return a1.get();
    }
}
