package modules;

import inject.UploadMaxBundlesDefault;
/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class RetrofitFactory implements UploadMaxBundlesDefault {
    private final UploadMaxBundlesDefault a1;

    private RetrofitFactory(UploadMaxBundlesDefault a1) {
        this.a1 = a1;
    }

    public static RetrofitFactory create(StorageModule a0, UploadMaxBundlesDefault a1, ServiceCallback a2) {
        return new RetrofitFactory(a1);
    }

    @Override
    public Object get() {
        return a1.get();
    }
}
