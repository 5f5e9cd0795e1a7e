package app.core;

import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one AudienceUseBundleEndTimestampDefault.
 */
public final class AudienceRefreshEventCountFiltersTimestampDefault implements Provider {
    private final Provider a0;

    private AudienceRefreshEventCountFiltersTimestampDefault(Provider a0) {
        this.a0 = a0;
    }

    public static AudienceRefreshEventCountFiltersTimestampDefault create(Provider a0) {
        return new AudienceRefreshEventCountFiltersTimestampDefault(a0);
    }

    @Override
    public AudienceUseBundleEndTimestampDefault get() {
        return new AudienceUseBundleEndTimestampDefault();
    }
}
