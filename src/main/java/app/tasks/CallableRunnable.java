/*
 * Runs a Callable on whatever thread executes this Runnable and completes the given TaskImpl with
 * its return value or with the failure it raised.
 */
package app.tasks;

import java.util.concurrent.Callable;

public final class CallableRunnable implements Runnable {
    public final TaskImpl task;
    public final Callable callable;

    public CallableRunnable(TaskImpl taskImpl, Callable callable2) {
        task = taskImpl;
        callable = callable2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable th) {
            task.setException(new RuntimeException(th));
        }
    }
}
