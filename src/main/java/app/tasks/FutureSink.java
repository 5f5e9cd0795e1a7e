/*
 * Combines the success, failure and cancellation listener roles into one type.
 */
package app.tasks;

public interface FutureSink
    extends SuccessListener, OnFailureListener, OnCanceledListener {}
