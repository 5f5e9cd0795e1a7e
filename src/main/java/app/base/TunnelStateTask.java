/*
 * Holds a TunnelStateListener and, when run, updates its status through
 * TunnelStateListener.updateStatus inside a small state loop. Each pass hashes the current state
 * string, mixes the hash with fixed constants and switches on the result. A step either does the
 * work and moves on, only moves on, or returns.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.TunnelStateListener;

public final class TunnelStateTask implements Runnable {

    /**
     * This listener is passed as it is to the static updateStatus call.
     */
    public final TunnelStateListener listener;

    public TunnelStateTask(TunnelStateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {

        // The hash of the state string selects the next step.
        String $state = "\u06e1\u06e5\u06d8\u06d8\u06e6\u06db\u06ec\u06ec\u06d9\u06e5\u06eb\u06e0\u06e1\u06d8\u06e7\u06d8\u06d8\u06e4\u06d7\u06dc\u06e5\u06eb\u06e7\u06d8\u06d8\u06d8\u06e2\u06ec\u06da\u06eb\u06db\u06d8";
        // The state strings, not the case order, chain the steps. The loop ends normally only
        // through the returning case.
        while (true) {

            int $input = ($state.hashCode()
                    ^ 69
                    ^ 129
                    ^ 543
                    ^ 2109848493);
            switch ($input) {

                case 634476052:
                    $state = "\u06eb\u06e5\u06ec\u06e2\u06e4\u06e5\u06dc\u06d6\u06e1\u06d7\u06e0\u06e7\u06e6\u06e8\u06da\u06d8\u06df\u06e2\u06e0\u06db\u06e1\u06d8\u06e4\u06d7\u06d6\u06d8\u06e0\u06db\u06dc\u06d6\u06db\u06d6\u06d8\u06da\u06da\u06dc\u06d8\u06e7\u06dc\u06e8";
                    break;

                case 1264026794:
                    return;

                case -1516763849:

                    TunnelStateListener.updateStatus(listener);
                    $state = "\u06d7\u06d7\u06e6\u06db\u06d6\u06e5\u06e7\u06e2\u06d7\u06e1\u06d6\u06da\u06e0\u06e7\u06dc\u06d8\u06db\u06e0\u06db\u06e0\u06eb\u06d7\u06dc\u06d8\u06d6\u06d8\u06db\u06e5\u06e8\u06d8\u06e6\u06e5\u06d6\u06d8\u06d6\u06df\u06e1\u06e1\u06eb\u06eb\u06e6\u06e0\u06d8\u06df\u06e6\u06e0\u06d9\u06e1\u06e7\u06d8";
                    break;
            }
        }
    }
}
