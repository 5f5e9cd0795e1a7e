package app.di.module;

import app.core.RbAttributionAppAllowlistDefault;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one RbAttributionAppAllowlistDefault.
 */
public final class ApplicationModuleAllowlistFactory implements Provider {
    public static ApplicationModuleAllowlistFactory create(ApplicationModule a0, Provider a1) {
        return new ApplicationModuleAllowlistFactory();
    }

    @Override
    public RbAttributionAppAllowlistDefault get() {
        return new RbAttributionAppAllowlistDefault();
    }
}
