package app.di.module;

import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class NetworkModuleUploaderFactory implements Provider {
    private final Provider a1;

    private NetworkModuleUploaderFactory(Provider a1) {
        this.a1 = a1;
    }

    public static NetworkModuleUploaderFactory create(NetworkModule a0, Provider a1) {
        return new NetworkModuleUploaderFactory(a1);
    }

    @Override
    public Object get() {
        return a1.get();
    }
}
