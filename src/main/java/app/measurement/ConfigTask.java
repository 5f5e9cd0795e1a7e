/*
 * Runnable that calls clearAppScreen with null on the SessionController given at construction,
 * which must not be null.
 */
package app.measurement;

import java.util.Objects;

public final class ConfigTask implements Runnable {
    public final SessionController store;

    public ConfigTask(SessionController store) {
        this.store = Objects.requireNonNull(store);
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.store.clearAppScreen(null);
    }
}
