/*
 * Runs background tasks one at a time. Enqueue registers the queue as the task's listener and
 * starts the task when nothing is running, and each finished task clears running and polls the
 * next task from the pending deque.
 */
package app.tasks2;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskQueue implements BackgroundTask.Listener {

    public final ArrayDeque pending;
    public final BlockingQueue workQueue;
    public final ThreadPoolExecutor executor;

    public BackgroundTask running;

    public TaskQueue() {
        pending = new ArrayDeque();
        running = null;

        workQueue = new LinkedBlockingQueue();
        // At most one thread, which matches the one-running-task rule kept by running.
        executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue);
    }

    @Override
    public void onTaskFinished(final BackgroundTask task) {
        running = null;
        runNext();
    }

    public final void runNext() {
        running = (BackgroundTask) pending.poll();
        // An empty deque leaves running null, so the next enqueue starts its task at once.
        if (running != null) {
            running.executeOn(executor);
        }
    }

    public void enqueue(final BackgroundTask task) {
        task.setListener(this);
        pending.add(task);

        if (running == null) {
            runNext();
        }
    }
}
