/*
 * Answers a session-id request through a bundle receiver. It sends the stored session id only when
 * analytics storage consent allows it and the config store holds a fresh, non-zero id. In every
 * other case the receiver gets null, and a RemoteException from that call is logged rather than
 * thrown.
 */
package app.measurement;

import android.os.RemoteException;

import java.util.Objects;

public final class SessionIdTask implements Runnable {
    public final com.google.android.gms.internal.measurement.BundleReceiver callback;
    public final ActionTarget owner;

    public SessionIdTask(ActionTarget actionTarget, com.google.android.gms.internal.measurement.BundleReceiver receiver) {
        this.callback = receiver;
        Objects.requireNonNull(actionTarget);
        this.owner = actionTarget;
    }

    @Override
    public final void run() {
        Long resolveSessionId;
        ActionTarget target = this.owner;
        AppContext3 context = target.measurement;
        if (!context.getState().getConsentSettings().isAllowed(ConsentType2.ANALYTICS_STORAGE)) {
            context.getLogger().info().log("Analytics storage consent denied; will not get session id");
            resolveSessionId = null;
        } else {
            // The id counts as unavailable when the config store reports it stale at the current
            // clock time, or when it is 0.
            if (context.getConfigStore().isStale(context.getClock().currentTimeMillis()) || context.getConfigStore().sessionId.getValue() == 0) {
                resolveSessionId = null;
            } else {
                resolveSessionId = Long.valueOf(context.getConfigStore().sessionId.getValue());
            }
        }
        if (resolveSessionId != null) {
            target.measurement.getUtils().respondSessionId(this.callback, resolveSessionId);
            return;
        }
        try {
            this.callback.onResult(null);
        } catch (RemoteException e) {
            this.owner.context.getLogger().warning().log("getSessionId failed with exception", e);
        }
    }
}
