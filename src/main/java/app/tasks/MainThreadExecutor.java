/*
 * Hands work to the main thread without blocking the caller.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import app.handler.MainHandler;

import java.util.concurrent.Executor;

/**
 * Executor that posts runnables to the main looper.
 */
public final class MainThreadExecutor implements Executor {

    public final Handler handler = new MainHandler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        // post only queues the runnable, so execute returns before it runs.
        handler.post(runnable);
    }
}
