/*
 * Runnable that sets the owner's config store to the captured collection-enabled value; the store
 * is fetched when the task runs, not at construction.
 */
package app.measurement;

import java.util.Objects;

public final class SetCollectionEnabledTask implements Runnable {
    public final boolean enabled;
    public final AppContext3 owner;

    public SetCollectionEnabledTask(AppContext3 owner, boolean enabled) {
        this.enabled = enabled;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.getConfigStore().setCollectionEnabled(this.enabled);
    }
}
