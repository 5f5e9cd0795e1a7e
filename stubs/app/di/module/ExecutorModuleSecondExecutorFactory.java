package app.di.module;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Executor.
 */
public final class ExecutorModuleSecondExecutorFactory implements Provider {
    private final ExecutorModule a0;

    private ExecutorModuleSecondExecutorFactory(ExecutorModule a0) {
        this.a0 = a0;
    }

    public static ExecutorModuleSecondExecutorFactory create(ExecutorModule a0) {
        return new ExecutorModuleSecondExecutorFactory(a0);
    }

    @Override
    public Executor get() {
        return a0.secondExecutor;
    }
}
