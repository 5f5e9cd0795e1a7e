package app.di.module;

import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class SessionModuleDependencyFactory implements Provider {
    private final SessionModule a0;

    private SessionModuleDependencyFactory(SessionModule a0) {
        this.a0 = a0;
    }

    public static SessionModuleDependencyFactory create(SessionModule a0) {
        return new SessionModuleDependencyFactory(a0);
    }

    @Override
    public Object get() {
        return a0;
    }
}
