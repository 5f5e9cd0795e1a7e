package app.di.module;

import app.config.RbAttributionClientMinAdServicesVersionDefault;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one RbAttributionClientMinAdServicesVersionDefault.
 */
public final class AttributionModuleClientVersionFactory implements Provider {
    private final AttributionModule a0;

    private AttributionModuleClientVersionFactory(AttributionModule a0) {
        this.a0 = a0;
    }

    public static AttributionModuleClientVersionFactory create(AttributionModule a0) {
        return new AttributionModuleClientVersionFactory(a0);
    }

    @Override
    public RbAttributionClientMinAdServicesVersionDefault get() {
        return provide(a0);
    }

    public static RbAttributionClientMinAdServicesVersionDefault provide(AttributionModule module) {
        return new RbAttributionClientMinAdServicesVersionDefault();
    }
}
