package app.di.module;

import android.app.Application;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Application.
 */
public final class ApplicationModuleApplicationFactory implements Provider {
    private final ApplicationModule a0;

    private ApplicationModuleApplicationFactory(ApplicationModule a0) {
        this.a0 = a0;
    }

    public static ApplicationModuleApplicationFactory create(ApplicationModule a0) {
        return new ApplicationModuleApplicationFactory(a0);
    }

    @Override
    public Application get() {
        return a0.application;
    }
}
