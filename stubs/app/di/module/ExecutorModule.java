package app.di.module;

import java.util.concurrent.Executor;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A module of its graph: its two executors.
 */
public class ExecutorModule {
    public Executor executor;
    public Executor secondExecutor;
}
