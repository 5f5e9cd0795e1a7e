package core;

import inject.UploadMaxBundlesDefault;
/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class RbAttributionEventParamsDefault implements UploadMaxBundlesDefault {
    private final UploadMaxBundlesDefault a0;

    private RbAttributionEventParamsDefault(UploadMaxBundlesDefault a0) {
        this.a0 = a0;
    }

    public static RbAttributionEventParamsDefault create(UploadMaxBundlesDefault a0, UploadMaxBundlesDefault a1, UploadMaxBundlesDefault a2, UploadMaxBundlesDefault a3, UploadMaxBundlesDefault a4, UploadMaxBundlesDefault a5, UploadMaxBundlesDefault a6, UploadMaxBundlesDefault a7) {
        return new RbAttributionEventParamsDefault(a0);
    }

    @Override
    public Object get() {
        return a0.get();
    }
}
