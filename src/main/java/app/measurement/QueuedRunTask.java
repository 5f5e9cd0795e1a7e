/*
 * Runs one wrapped Runnable through an app context, calling ensureStarted, then execute with the
 * task, then drain, in that order. The first constructor argument is only null-checked; the second
 * is the context that is used.
 */
package app.measurement;

import java.util.Objects;

public final class QueuedRunTask
    implements Runnable
{

    public final Runnable task;
    public final AppContext3 queue;

    @Override
    public final void run()
    {
        AppContext3 appContext = queue;
        appContext.ensureStarted();
        appContext.execute(task);
        appContext.drain();
    }

    public QueuedRunTask(AppContext3 queueOwner, AppContext3 appContext, Runnable runnable)
    {
        queue = appContext;
        task = runnable;
        Objects.requireNonNull(queueOwner);
    }
}
