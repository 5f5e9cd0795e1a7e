/*
 * Saves a Track to the app's store when it runs. After making sure the store is open, it inserts
 * the Track if its location value is null, and otherwise replaces the stored one.
 */
package app.measurement;

import java.util.Objects;

public final class UploadTask3 implements Runnable {
    public final Track task;
    public final AppContext3 owner;

    public UploadTask3(AppContext3 bundleOwner, Track stringCipher) {
        this.task = stringCipher;
        Objects.requireNonNull(bundleOwner);
        this.owner = bundleOwner;
    }

    @Override
    public final void run() {
        AppContext3 bundleOwner = this.owner;
        // ensureOpen comes first so that insert and replace work on an open store.
        bundleOwner.getStore().ensureOpen();
        Track stringCipher = this.task;
        if (stringCipher.location.getValue() == null) {
            bundleOwner.getStore().insert(stringCipher);
        } else {
            bundleOwner.getStore().replace(stringCipher);
        }
    }
}
