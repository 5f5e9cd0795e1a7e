package app.core;

import app.di.module.AttributionModuleClientVersionFactory;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one RbAttributionUriSchemeDefault.
 */
public final class RbAttributionUriAuthorityDefault implements Provider {
    private final Provider a0;
    private final Provider a1;
    private final AttributionModuleClientVersionFactory a2;

    private RbAttributionUriAuthorityDefault(Provider a0, Provider a1, AttributionModuleClientVersionFactory a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    public static RbAttributionUriAuthorityDefault create(Provider a0, Provider a1, AttributionModuleClientVersionFactory a2) {
        return new RbAttributionUriAuthorityDefault(a0, a1, a2);
    }

    @Override
    public RbAttributionUriSchemeDefault get() {
        return new RbAttributionUriSchemeDefault();
    }
}
