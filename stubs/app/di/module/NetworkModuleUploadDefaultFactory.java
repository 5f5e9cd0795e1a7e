package app.di.module;

import app.core.UploadMaxEventParameterValueLengthDefault;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one UploadMaxEventParameterValueLengthDefault.
 */
public final class NetworkModuleUploadDefaultFactory implements Provider {
    public static NetworkModuleUploadDefaultFactory create(NetworkModule a0, Provider a1) {
        return new NetworkModuleUploadDefaultFactory();
    }

    @Override
    public UploadMaxEventParameterValueLengthDefault get() {
        return new UploadMaxEventParameterValueLengthDefault();
    }
}
