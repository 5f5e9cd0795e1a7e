package app.measurement;

import java.util.Objects;

public final class UploadTask3 implements Runnable {
    public final StringCipher task;
    public final BundleOwner owner;

    public UploadTask3(BundleOwner bundleOwner, StringCipher stringCipher) {
        this.task = stringCipher;
        Objects.requireNonNull(bundleOwner);
        this.owner = bundleOwner;
    }

    @Override
    public final void run() {
        BundleOwner bundleOwner = this.owner;
        // Storage must be open before the write below.
        bundleOwner.getStorage().ensureOpen();
        StringCipher stringCipher = this.task;
        // No stored location means a new record, so it is inserted; otherwise the existing one is
        // replaced.
        if (stringCipher.location.getValue() == null) {
            bundleOwner.getStorage().insert(stringCipher);
        } else {
            bundleOwner.getStorage().replace(stringCipher);
        }
    }
}
