package app.core;

import app.di.module.AttributionModuleClientVersionFactory;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one RbAttributionUriSchemeDefault.
 */
public final class RbAttributionUriAuthorityDefault implements Provider {
    public static RbAttributionUriAuthorityDefault create(Provider a0, Provider a1, AttributionModuleClientVersionFactory a2) {
        return new RbAttributionUriAuthorityDefault();
    }

    @Override
    public RbAttributionUriSchemeDefault get() {
        return new RbAttributionUriSchemeDefault();
    }
}
