package app.common;

import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Toolkit.
 */
public final class DefaultToolkitFactory implements Provider {

    private DefaultToolkitFactory() {
    }

    public static DefaultToolkitFactory create() {
        return new DefaultToolkitFactory();
    }

    @Override
    public Toolkit get() {
        return new Toolkit();
    }
}
