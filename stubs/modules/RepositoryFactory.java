package modules;

import inject.UploadMaxBundlesDefault;
/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class RepositoryFactory implements UploadMaxBundlesDefault {
    private final UploadMaxBundlesDefault a0;
    private final UploadMaxBundlesDefault a1;
    private final UploadMaxBundlesDefault a2;
    private final UploadMaxBundlesDefault a3;
    private final UploadMaxBundlesDefault a4;
    private final UploadMaxBundlesDefault a5;
    private final UploadMaxBundlesDefault a6;

    private RepositoryFactory(UploadMaxBundlesDefault a0, UploadMaxBundlesDefault a1, UploadMaxBundlesDefault a2, UploadMaxBundlesDefault a3, UploadMaxBundlesDefault a4, UploadMaxBundlesDefault a5, UploadMaxBundlesDefault a6) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
    }

    public static RepositoryFactory create(UploadMaxBundlesDefault a0, UploadMaxBundlesDefault a1, UploadMaxBundlesDefault a2, UploadMaxBundlesDefault a3, UploadMaxBundlesDefault a4, UploadMaxBundlesDefault a5, UploadMaxBundlesDefault a6) {
        return new RepositoryFactory(a0, a1, a2, a3, a4, a5, a6);
    }

    @Override
    public Object get() {
        return a0.get();
    }
}
