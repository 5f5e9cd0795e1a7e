package app.measurement;

import java.util.Objects;

public final class QueuedRunTask
    implements Runnable
{

    public final Runnable task;
    public final AppContext queue;

    /**
     * Order matters: start first, then queue the task, then drain.
     */
    @Override
    public final void run()
    {
        AppContext appContext = queue;
        appContext.ensureStarted();
        appContext.execute(task);
        appContext.drain();
    }

    public QueuedRunTask(QueueOwner queueOwner, AppContext appContext, Runnable runnable)
    {
        queue = appContext;
        task = runnable;
        Objects.requireNonNull(queueOwner);
    }
}
