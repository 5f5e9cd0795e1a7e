package app.di.module;

import app.core.RemoteSettings;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one RemoteSettings.
 */
public final class RemoteModuleSettingsFactory implements Provider {
    public static RemoteModuleSettingsFactory create(RemoteModule a0) {
        return new RemoteModuleSettingsFactory();
    }

    @Override
    public RemoteSettings get() {
        return new RemoteSettings();
    }
}
