package core;

import inject.UploadMaxBundlesDefault;
/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class RbAttributionMaxTriggerUrisQueriedAtOnceDefault implements UploadMaxBundlesDefault {
    private final UploadMaxBundlesDefault a0;

    private RbAttributionMaxTriggerUrisQueriedAtOnceDefault(UploadMaxBundlesDefault a0) {
        this.a0 = a0;
    }

    public static RbAttributionMaxTriggerUrisQueriedAtOnceDefault create(UploadMaxBundlesDefault a0) {
        return new RbAttributionMaxTriggerUrisQueriedAtOnceDefault(a0);
    }

    @Override
    public Object get() {
        return a0.get();
    }
}
