package app.di.module;

import app.session.SessionManager;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one SessionManager.
 */
public final class SessionModuleSessionManagerFactory implements Provider {
    public static SessionModuleSessionManagerFactory create(SessionModule a0, Provider a1) {
        return new SessionModuleSessionManagerFactory();
    }

    @Override
    public SessionManager get() {
        return new SessionManager();
    }
}
