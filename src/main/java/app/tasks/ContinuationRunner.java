/*
 * Applies a dispatcher's continuation to a task's result and routes the outcome back to that
 * dispatcher: a thrown error becomes a failure, a cancellation becomes a cancel, and a returned
 * task gets the dispatcher as its success, failure and cancel listener.
 */
package app.tasks;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ContinuationRunner implements Runnable {
    public final Task task;
    public final TaskDispatcher dispatcher;

    public ContinuationRunner(TaskDispatcher dispatcher, Task task) {
        this.task = task;
        Objects.requireNonNull(dispatcher);
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        Task nextTask;
        try {
            nextTask = dispatcher.getContinuation().continueWith(task.getResult());
        } catch (TaskRuntimeException e) {
            // An Exception cause is passed on unwrapped, while a cause that is not an Exception
            // leaves the wrapper itself as the failure.
            if (e.getCause() instanceof Exception) {
                dispatcher.onFailure((Exception)e.getCause());
                return;
            } else {
                dispatcher.onFailure(e);
                return;
            }
        } catch (CancellationException exc) {
            dispatcher.onCanceled();
            return;
        } catch (Exception exc2) {
            dispatcher.onFailure(exc2);
            return;
        }
        // A null task cannot take listeners, so it is reported as a failure.
        if (nextTask == null) {
            dispatcher.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        Executor executor = TaskExecutors.mainExecutor;
        TaskDispatcher dispatcher = this.dispatcher;
        nextTask.addOnSuccessListenerOnExecutor(executor, dispatcher);
        nextTask.addOnFailureListenerOnExecutor(executor, dispatcher);
        nextTask.addOnCanceledListener(executor, dispatcher);
    }
}
