package app.measurement;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the SDK's scheduler: one worker thread (the tree's TaskWorker), fed from a queue
 * of PrioritizedFuture tasks. The thread checks the tree calls (resumeDispatch for the worker,
 * pauseDispatch for the network thread, which nothing posts to) throw when called from another
 * thread.
 */
public class EventStore extends BaseService {
    private static final AtomicLong INDEX = new AtomicLong(Long.MIN_VALUE);

    private final Object threadLock = new Object();
    private final Semaphore threadSemaphore = new Semaphore(2);
    private final PriorityBlockingQueue workerQueue = new PriorityBlockingQueue();
    private TaskWorker workerThread;
    private TaskWorker networkThread;

    public EventStore(AppContext3 measurement) {
        super(measurement);
    }

    public static AtomicLong indexCounter() {
        return INDEX;
    }

    @Override
    public boolean isInitializationDisabled() {
        return false;
    }

    public final Object getThreadLock() {
        return threadLock;
    }

    public final Semaphore getThreadSemaphore() {
        return threadSemaphore;
    }

    public final TaskWorker getWorkerThread() {
        return workerThread;
    }

    public final void setWorkerThread(TaskWorker thread) {
        workerThread = thread;
    }

    public final TaskWorker getNetworkThread() {
        return networkThread;
    }

    public final void setNetworkThread(TaskWorker thread) {
        networkThread = thread;
    }

    /** Nothing to do when the worker runs dry. */
    public final void onWorkerIdle() {
    }

    @Override
    public final void resumeDispatch() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    @Override
    public final void pauseDispatch() {
        if (Thread.currentThread() != networkThread) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }

    public final void checkOnThread() {
        resumeDispatch();
    }

    /** Runs the task on the worker thread, after the tasks queued before it. */
    public final PrioritizedFuture post(Runnable task) {
        PrioritizedFuture future = new PrioritizedFuture(this, task, false, "Task exception on worker thread");
        submit(future);
        return future;
    }

    /** Runs the callable on the worker thread; at once when called there already. */
    public final PrioritizedFuture submit(java.util.concurrent.Callable task) {
        PrioritizedFuture future = new PrioritizedFuture(this, task, false, "Task exception on worker thread");
        if (Thread.currentThread() == workerThread) {
            future.run();
        } else {
            submit(future);
        }
        return future;
    }

    public final void execute(Runnable task) {
        post(task);
    }

    public final void enqueue(Runnable task) {
        post(task);
    }

    public final void runOnWorker(Runnable task) {
        post(task);
    }

    private void submit(PrioritizedFuture future) {
        synchronized (threadLock) {
            workerQueue.add(future);
            if (workerThread == null) {
                workerThread = new TaskWorker(this, "Measurement Worker", workerQueue);
                workerThread.setUncaughtExceptionHandler(new CrashHandler(this, "Thread death: Uncaught exception on worker thread"));
                workerThread.start();
            } else {
                workerThread.wakeUp();
            }
        }
    }
}
