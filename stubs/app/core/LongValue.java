package app.core;

import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one LongSetting.
 */
public final class LongValue implements Provider {
    public static LongValue create(Provider a0, Provider a1) {
        return new LongValue();
    }

    @Override
    public LongSetting get() {
        return new LongSetting();
    }
}
