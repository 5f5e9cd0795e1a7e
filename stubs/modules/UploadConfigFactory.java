package modules;

import inject.UploadMaxBundlesDefault;
/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class UploadConfigFactory implements UploadMaxBundlesDefault {
    private final NetworkModule a0;

    private UploadConfigFactory(NetworkModule a0) {
        this.a0 = a0;
    }

    public static UploadConfigFactory create(NetworkModule a0) {
        return new UploadConfigFactory(a0);
    }

    @Override
    public Object get() {
        return a0;
    }
}
