package app.di.module;

import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class ExecutorModuleAllowlistSourceFactory implements Provider {
    private final ExecutorModule a0;

    private ExecutorModuleAllowlistSourceFactory(ExecutorModule a0) {
        this.a0 = a0;
    }

    public static ExecutorModuleAllowlistSourceFactory create(ExecutorModule a0) {
        return new ExecutorModuleAllowlistSourceFactory(a0);
    }

    @Override
    public Object get() {
        return a0;
    }
}
