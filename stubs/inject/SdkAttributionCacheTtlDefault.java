package inject;

import core.UploadMaxItemScopedCustomParametersDefault;
import service.ServiceModule;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its second component: what a module gives.
 */
public final class SdkAttributionCacheTtlDefault implements UploadMaxBundlesDefault {
    private final Object module;

    private SdkAttributionCacheTtlDefault(Object module) {
        this.module = module;
    }

    public static SdkAttributionCacheTtlDefault create(UploadMaxItemScopedCustomParametersDefault module) {
        return new SdkAttributionCacheTtlDefault(module);
    }

    public static SdkAttributionCacheTtlDefault create(ServiceModule module) {
        return new SdkAttributionCacheTtlDefault(module);
    }

    /** What the module gives: the module itself. */
    @Override
    public Object get() {
        return module;
    }
}
