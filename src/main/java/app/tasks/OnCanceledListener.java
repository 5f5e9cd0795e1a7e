package app.tasks;

/**
 * No-argument callback registered through TaskImpl.addOnCanceledListener.
 */
public interface OnCanceledListener {
    void onCanceled();
}
