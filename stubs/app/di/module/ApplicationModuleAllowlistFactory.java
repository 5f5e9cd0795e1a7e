package app.di.module;

import app.core.RbAttributionAppAllowlistDefault;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one RbAttributionAppAllowlistDefault.
 */
public final class ApplicationModuleAllowlistFactory implements Provider {
    private final ApplicationModule a0;
    private final Provider a1;

    private ApplicationModuleAllowlistFactory(ApplicationModule a0, Provider a1) {
        this.a0 = a0;
        this.a1 = a1;
    }

    public static ApplicationModuleAllowlistFactory create(ApplicationModule a0, Provider a1) {
        return new ApplicationModuleAllowlistFactory(a0, a1);
    }

    @Override
    public RbAttributionAppAllowlistDefault get() {
        return new RbAttributionAppAllowlistDefault();
    }
}
