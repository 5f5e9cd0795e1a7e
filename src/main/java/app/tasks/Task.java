package app.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Abstract contract only. TaskImpl is one concrete subclass; threading, listener order and
 * repeat-completion rules come from it, not from here.
 */
public abstract class Task {

    /** Checks if the given task is complete. */
    public abstract boolean isComplete();

    /**
     * Completion and success are queried apart, so a complete task can still be unsuccessful.
     * Check both before reading getResult.
     */
    public abstract boolean isSuccessful();

    /** Returns the exception of the task, if any. */
    public abstract Exception getException();

    /** Returns the result of the completed task. */
    public abstract Object getResult();

    /** Returns the result of the completed task. */
    public abstract <X extends Throwable> Object getResult(Class<X> clazz) throws X;

    /** Adds a listener called when this task completes successfully. */
    public abstract Task addOnSuccessListener(SuccessListener listener);

    /** Adds a listener called when this task completes successfully. */
    public abstract Task addOnSuccessListenerOnExecutor(
            Executor executor, SuccessListener listener);

    /** Adds a listener called when this task fails. */
    public abstract Task addOnFailureListener(
        OnFailureListener listener);

    /** Adds a listener called when this task fails. */
    public abstract Task addOnFailureListenerOnExecutor(
            Executor executor, OnFailureListener listener);

    /** Adds a listener called when this task completes, regardless of success or failure. */
    public abstract Task addOnCompleteListener(
            TaskCompleteListener listener);

    /**
     * Adds a listener called when this task completes, regardless of success or failure, and is
     * delivered on the executor.
     */
    public abstract Task addOnCompleteListener(
            Executor executor, TaskCompleteListener listener);

    /**
     * Adds a listener called when this task completes, regardless of success or failure, and is
     * delivered on the activity.
     */
    public abstract Task addOnCompleteListener(
            Activity activity, TaskCompleteListener listener);

    /**
     * Returns a task produced by the continuation.
     *
     * @param executor The executor on which the continuation runs.
     * @param continuation The continuation to execute.
     */
    public abstract Task continueWithTask(
            Executor executor, Continuation continuation);

    /**
     * Both cancel registrations take a CancellationToken rather than a listener, and differ only
     * in whether an executor is given.
     */
    public abstract Task addOnCanceledListener(Executor executor, OnCanceledListener listener);

    public abstract Task addOnCanceledListener(OnCanceledListener listener);


    public abstract boolean isCanceled();

    public abstract Task continueWith(Executor executor, Continuation2 continuation);

    public abstract Task continueWith2(Executor executor, Continuation2 continuation);

    public abstract Task continueWith(Continuation2 continuation);

    /**
     * This overload takes no executor, so the thread that runs the continuation is left to the
     * subclass.
     */
    public abstract Task continueWithTask(Continuation continuation);

}
