/*
 * Buffers callbacks in FIFO order and runs them against a task, with enqueue and drain sharing one
 * lock; the running flag lets only one caller drain at a time, so a drain started during another
 * simply returns.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

public final class CallbackQueue {

    public final Object lock = new Object();
    public Queue queue;
    public boolean running;

    public CallbackQueue() {
    }

    public final void enqueue(TaskCallback callback) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque();
            }
            queue.add(callback);
        }
    }

    public final void drain(Task task) {
        synchronized (lock) {
            if (queue == null || running) {
                return;
            }
            running = true;
        }
        while (true) {
            TaskCallback callback;
            synchronized (lock) {
                callback = (TaskCallback) queue.poll();
                if (callback == null) {
                    running = false;
                    return;
                }
            }
            // Runs outside the lock, so a callback may enqueue more work, and this same loop then
            // picks it up.
            callback.execute(task);
        }
    }
}
