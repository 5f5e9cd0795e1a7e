/*
 * Completes a pending task from a service reply. After the base class handles the reply, a nonzero
 * error code in the bundle fails the task with an ErrorException. Otherwise PackHelper builds the
 * result from the bundle for packName.
 */
package app.oblanex;

import android.os.Bundle;

import app.tasks.TaskCompletionHelper;
import app.update.error.ErrorException;
import integrity.protocol.Logger2;

/**
 * A Binder callback to request pack info.
 */
public final class RequestInfoCallback extends UpdateCallbackBase {

    public final PackHelper helper2;
    public final String packName;

    public RequestInfoCallback(
            PackHelper helper2,
            TaskCompletionHelper listener,
            String packName) {
        super(helper2, new Logger2("OnRequestInstallCallback"), listener);
        this.helper2 = helper2;
        this.packName = packName;
    }

    @Override
    public final void onInfo(Bundle bundle) {
        // The super call runs first, so the listener is removed and the reply is logged even when
        // an error code is present.
        super.onInfo(bundle);
        if (PackHelper.getErrorCode(bundle) != 0) {
            listener.trySetException(new ErrorException(PackHelper.getErrorCode(bundle)));
            return;
        }

        listener.trySetResult(PackHelper.getResult(helper2, bundle, packName));
    }
}
