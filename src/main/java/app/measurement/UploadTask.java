/*
 * Timer task that, when fired, logs a verbose message and starts a data upload through the upload
 * scheduler's runner.
 */
package app.measurement;

import java.util.Objects;

public final class UploadTask extends HandlerDelayTimer {

    public final UploadScheduler uploadScheduler;

    public UploadTask(final UploadScheduler uploadScheduler, final ServiceHost host) {
        super(host);
        // A null scheduler fails here, at construction, rather than later when fire runs.
        Objects.requireNonNull(uploadScheduler);
        this.uploadScheduler = uploadScheduler;
    }

    @Override
    public final void fire() {
        final UploadScheduler uploadScheduler = this.uploadScheduler;
        // Runs before the scheduler's logger and runner are used.
        uploadScheduler.ensureInitialized();
        uploadScheduler.appContext.getLogger().getVerboseLogger().log("Starting upload from DelayedRunnable");
        uploadScheduler.runner.uploadData();
    }
}
