package app.di.module;

import app.common.Toolkit;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Toolkit.
 */
public final class ToolkitModuleToolkitFactory implements Provider {
    private ToolkitModule a0;

    @Override
    public Toolkit get() {
        return provide(a0);
    }

    public static Toolkit provide(ToolkitModule module) {
        return new Toolkit();
    }
}
