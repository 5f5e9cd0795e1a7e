package core;

import inject.UploadMaxBundlesDefault;
/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class JobModule implements UploadMaxBundlesDefault {
    private final UploadMaxBundlesDefault a0;

    private JobModule(UploadMaxBundlesDefault a0) {
        this.a0 = a0;
    }

    public static JobModule create(UploadMaxBundlesDefault a0, UploadMaxBundlesDefault a1, UploadMaxBundlesDefault a2, UploadMaxBundlesDefault a3, UploadMaxBundlesDefault a4, UploadMaxBundlesDefault a5, UploadMaxBundlesDefault a6, UploadMaxBundlesDefault a7, UploadMaxBundlesDefault a8, UploadMaxBundlesDefault a9, UploadMaxBundlesDefault a10, UploadMaxBundlesDefault a11, UploadMaxBundlesDefault a12, UploadMaxBundlesDefault a13, UploadMaxBundlesDefault a14) {
        return new JobModule(a0);
    }

    @Override
    public Object get() {
        return a0.get();
    }
}
