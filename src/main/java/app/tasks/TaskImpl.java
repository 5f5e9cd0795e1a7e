/*
 * A task that completes once, with a result, an exception or cancellation, and notifies queued
 * listeners and continuations. The completed, result and exception fields are guarded by lock, and
 * exactly one set or trySet call can move the task out of the pending state; set methods throw if
 * it is already complete, while trySet methods return false. After each completion, and after each
 * registration on an already finished task, listenerQueue is drained outside the lock.
 * Continuation methods enqueue a holder together with a fresh TaskImpl and return that new task to
 * the caller.
 */
package app.tasks;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskImpl extends Task {

    /**
     * Guards completed, result and exception; canceled is also written under it but is volatile so
     * it can be read without it.
     */
    public final Object lock = new Object();
    /**
     * Holds pending listener and continuation holders until the task completes; drained on
     * completion and on every later registration.
     */
    public final CallbackQueue listenerQueue = new CallbackQueue();
    /**
     * Turned true once by whichever completion call wins; it is never reset, so a task cannot
     * complete twice.
     */
    public boolean completed;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    @Override // app.tasks.Task
    public final Object getResult() {
        Object obj;
        synchronized (this.lock) {
            // The checks run in a fixed order: a pending task throws IllegalStateException, a
            // canceled one CancellationException, and a failed one TaskRuntimeException wrapping
            // its cause. Only a successful task returns its result, which may be null.
            checkComplete();
            checkNotCanceled();
            if (this.exception != null) {
                throw new TaskRuntimeException(this.exception);
            }
            obj = this.result;
        }
        return obj;
    }

    @Override // app.tasks.Task
    public final <X extends Throwable> Object getResult(Class<X> cls) throws X {
        Object obj;
        synchronized (this.lock) {
            checkComplete();
            checkNotCanceled();
            // An exception of the requested type is rethrown unwrapped; for example, with cls
            // IOException, a stored FileNotFoundException is thrown as is, while any other type is
            // wrapped. On success isInstance(null) is false, so control falls through to the
            // result.
            if (cls.isInstance(this.exception)) {
                throw cls.cast(this.exception);
            }
            if (this.exception != null) {
                throw new TaskRuntimeException(this.exception);
            }
            obj = this.result;
        }
        return obj;
    }

    @Override // app.tasks.Task
    public final Exception getException() {
        Exception exc;
        synchronized (this.lock) {
            // Does not require completion: it returns null while pending, after success and after
            // cancellation.
            exc = this.exception;
        }
        return exc;
    }

    @Override // app.tasks.Task
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = completed;
        }
        return z;
    }

    @Override // app.tasks.Task
    public final boolean isCanceled() {
        return canceled;
    }

    @Override // app.tasks.Task
    public final boolean isSuccessful() {
        boolean z;
        synchronized (this.lock) {
            // Cancellation leaves exception null, so the canceled test keeps a canceled task from
            // counting as successful.
            z = this.completed && !canceled && exception == null;
        }
        return z;
    }

    public final boolean trySetCanceled() {
        synchronized (this.lock) {
            if (completed) {
                return false;
            }
            completed = true;
            canceled = true;
        }
        // The drain happens after the lock is released, so queued holders are processed without it
        // held.
        listenerQueue.drain(this);
        return true;
    }

    public final boolean trySetResult(Object obj) {
        synchronized (this.lock) {
            if (completed) {
                return false;
            }
            completed = true;
            result = obj;
        }
        listenerQueue.drain(this);
        return true;
    }

    public final void setResult(Object obj) {
        synchronized (this.lock) {
            // Unlike trySetResult, a second completion attempt throws here instead of returning
            // false.
            checkNotComplete();
            completed = true;
            result = obj;
        }
        listenerQueue.drain(this);
    }

    public final void setException(Exception exc) {
        // Null is rejected before locking because a completed task with a null exception would
        // report isSuccessful as true.
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (this.lock) {
            checkNotComplete();
            completed = true;
            exception = exc;
        }
        listenerQueue.drain(this);
    }

    public final boolean trySetException(Exception exc) {
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (this.lock) {
            if (completed) {
                return false;
            }
            completed = true;
            exception = exc;
        }
        listenerQueue.drain(this);
        return true;
    }

    @Override // app.tasks.Task
    public final Task addOnCompleteListener(TaskCompleteListener listener) {
        // The overloads without an executor all use TaskExecutors.backgroundExecutor.
        return addOnCompleteListener(TaskExecutors.backgroundExecutor, listener);
    }

    @Override // app.tasks.Task
    public final Task addOnSuccessListener(SuccessListener listener) {
        return addOnSuccessListenerOnExecutor(TaskExecutors.backgroundExecutor, listener);
    }

    @Override // app.tasks.Task
    public final Task addOnFailureListener(OnFailureListener onFailureListener) {
        return addOnFailureListenerOnExecutor(TaskExecutors.backgroundExecutor, onFailureListener);
    }

    @Override // app.tasks.Task
    public final Task continueWith(Continuation2 continuation2) {
        // Delegates to continueWith2, so the default form enqueues a TaskCompleteListener2 rather
        // than the ExecutorScheduler used by continueWith(Executor, ...).
        return continueWith2(TaskExecutors.backgroundExecutor, continuation2);
    }

    @Override // app.tasks.Task
    public final Task continueWithTask(Continuation continuation) {
        return continueWithTask(TaskExecutors.backgroundExecutor, continuation);
    }

    public final void checkComplete() {
        // checkState throws IllegalStateException with this message when the task is still
        // pending.
        Preconditions.checkState(this.completed, "Task is not yet complete");
    }

    public final void checkNotCanceled() {
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    public final void checkNotComplete() {
        if (completed) {
            throw IllegalStateFactory.create(this);
        }
    }

    public final void notifyListeners() {
        synchronized (this.lock) {
            // A pending task returns early; its completion call will drain the queue later.
            // Because completed never reverts, a holder enqueued before completion is drained by
            // that completion, and one enqueued after it is drained here.
            if (!completed) {
                return;
            }
        }
        listenerQueue.drain(this);
    }

    @Override // app.tasks.Task
    public final Task addOnCompleteListener(Activity activity, TaskCompleteListener taskCompleteListener) {
        SuccessHolder holder = new SuccessHolder(TaskExecutors.backgroundExecutor, taskCompleteListener);
        listenerQueue.enqueue(holder);
        // The same holder is also passed to the StopCallbackFragment obtained or created for this
        // activity.
        StopCallbackFragment.getOrCreate(activity).addCallback(holder);
        notifyListeners();
        return this;
    }

    @Override // app.tasks.Task
    public final Task addOnCompleteListener(Executor executor, TaskCompleteListener taskCompleteListener) {
        listenerQueue.enqueue(new SuccessHolder(executor, taskCompleteListener));
        notifyListeners();
        return this;
    }

    @Override // app.tasks.Task
    public final Task addOnSuccessListenerOnExecutor(Executor executor, SuccessListener listener) {
        listenerQueue.enqueue(new ExceptionHolder(executor, listener));
        notifyListeners();
        return this;
    }

    @Override // app.tasks.Task
    public final Task addOnFailureListenerOnExecutor(Executor executor, OnFailureListener onFailureListener) {
        listenerQueue.enqueue(new FailureHolder(executor, onFailureListener));
        notifyListeners();
        return this;
    }

    @Override // app.tasks.Task
    public final Task addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        listenerQueue.enqueue(new CancellationHolder(executor, onCanceledListener));
        notifyListeners();
        return this;
    }

    @Override // app.tasks.Task
    public final Task addOnCanceledListener(OnCanceledListener onCanceledListener) {
        return addOnCanceledListener(TaskExecutors.backgroundExecutor, onCanceledListener);
    }

    @Override // app.tasks.Task
    public final Task continueWith(Executor executor, Continuation2 continuation2) {
        // The new task is handed to the ExecutorScheduler and returned, so callers observe the
        // continuation's outcome through it rather than through this task.
        TaskImpl task = new TaskImpl();
        listenerQueue.enqueue(new ExecutorScheduler(executor, continuation2, task));
        notifyListeners();
        return task;
    }

    @Override // app.tasks.Task
    public final Task continueWith2(Executor executor, Continuation2 continuation2) {
        TaskImpl task = new TaskImpl();
        listenerQueue.enqueue(new TaskCompleteListener2(executor, continuation2, task));
        notifyListeners();
        return task;
    }

    @Override // app.tasks.Task
    public final Task continueWithTask(Executor executor, Continuation continuation) {
        TaskImpl task = new TaskImpl();
        // continueWithTask uses a TaskDispatcher holder, whose Continuation differs from the
        // Continuation2 used by the continueWith variants.
        listenerQueue.enqueue(new TaskDispatcher(executor, continuation, task));
        notifyListeners();
        return task;
    }
}
