/*
 * Clears the whole measurement cache, but only when the cache currently holds the given key. If
 * the key is absent, nothing changes.
 */
package app.measurement;

public final class ConditionalClearTask implements Runnable {
    public final ActionTarget owner;
    public final String key;

    public ConditionalClearTask(ActionTarget actionTarget, String key) {
        this.owner = actionTarget;
        this.key = key;
    }

    @Override
    public final void run() {
        ActionTarget actionTarget = this.owner;
        AppContext3 measurementContext = actionTarget.measurement;
        // One matching key wipes every entry, not just that key.
        if (measurementContext.getCache().contains(this.key)) {
            measurementContext.getCache().clear();
        }
    }
}
