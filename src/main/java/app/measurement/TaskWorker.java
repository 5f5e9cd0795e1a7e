/*
 * Worker thread that drains a queue of PrioritizedFuture tasks on behalf of an EventStore. It
 * first takes a permit from the store's semaphore, then polls and runs tasks, lowering its
 * priority for tasks whose priority flag is false. When the queue is empty it waits on its own
 * lock for up to 30 seconds, woken early by wakeUp, and exits if the queue is still empty. Exiting
 * returns the permit and clears whichever of the store's worker or network thread slots holds this
 * thread.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Process;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;

public final class TaskWorker extends Thread {
    /**
     * Read and set under the store's thread lock, so exit releases the permit and clears the slot
     * at most once, even though run's finally calls exit again after an idle return.
     */
    public boolean exited = false;

    public final Object lock = new Object();

    public final BlockingQueue queue;
    public final EventStore scheduler;

    public TaskWorker(EventStore scheduler, String str, BlockingQueue blockingQueue) {
        super();
        Objects.requireNonNull(scheduler);
        this.scheduler = scheduler;
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(blockingQueue);
        this.queue = blockingQueue;
        setName(str);
    }

    /**
     * Notifies lock so an idle run loop stops waiting and polls the queue again before its
     * 30-second timeout runs out.
     */
    public final void wakeUp() {
        Object object = this.lock;
        synchronized (object) {
            object.notifyAll();
        }
    }

    public final void exit() {
        EventStore scheduler = this.scheduler;
        synchronized (scheduler.getThreadLock()) {
            if (this.exited) {
                return;
            }
            scheduler.getThreadSemaphore().release();
            scheduler.getThreadLock().notifyAll();
            if (this == scheduler.getWorkerThread()) {
                scheduler.setWorkerThread(null);
            } else if (this == scheduler.getNetworkThread()) {
                scheduler.setNetworkThread(null);
            } else {
                scheduler.measurement.getLogger().getErrorLogger().log("Current scheduler thread is neither worker nor network");
            }
            this.exited = true;
        }
    }

    public final void logInterrupted(InterruptedException interruptedException) {
        this.scheduler.measurement.getLogger().getWarnLogger().logOne(String.valueOf(getName()).concat(" was interrupted"), interruptedException);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // Keeps retrying the permit acquire after interrupts, so the thread never reaches the
        // queue without holding a permit.
        boolean z = false;
        while (!z) {
            try {
                this.scheduler.getThreadSemaphore().acquire();
                z = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PrioritizedFuture prioritizedFuture = (PrioritizedFuture) this.queue.poll();
                if (prioritizedFuture == null) {
                    // Wait up to 30 seconds for new work before letting the thread exit.
                    synchronized (this.lock) {
                        if (this.queue.peek() == null) {
                            this.scheduler.onWorkerIdle();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                logInterrupted(e2);
                            }
                        }
                    }
                    // Rechecks the queue under the store's thread lock, so a task that arrived
                    // during the wait is run instead of the thread exiting.
                    synchronized (this.scheduler.getThreadLock()) {
                        if (this.queue.peek() == null) {
                            exit();
                            return;
                        }
                    }
                } else {
                    // A true priority flag restores the priority read at startup; false sets 10,
                    // Android's background thread priority.
                    Process.setThreadPriority(true != prioritizedFuture.priority ? 10 : threadPriority);
                    prioritizedFuture.run();
                }
            }
        } finally {
            exit();
        }
    }
}
