package app.core;

import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one LongSetting.
 */
public final class LongValue implements Provider {
    private final Provider a0;
    private final Provider a1;

    private LongValue(Provider a0, Provider a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    public static LongValue create(Provider a0, Provider a1) {
        return new LongValue(a0, a1);
    }

    @Override
    public LongSetting get() {
        return new LongSetting();
    }
}
