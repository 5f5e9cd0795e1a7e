package app.core;

import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one AudienceUseBundleEndTimestampDefault.
 */
public final class AudienceRefreshEventCountFiltersTimestampDefault implements Provider {
    public static AudienceRefreshEventCountFiltersTimestampDefault create(Provider a0) {
        return new AudienceRefreshEventCountFiltersTimestampDefault();
    }

    @Override
    public AudienceUseBundleEndTimestampDefault get() {
        return new AudienceUseBundleEndTimestampDefault();
    }
}
