/*
 * Holds a ServerStatusPoll and, when run, refreshes its status visibility through
 * ServerStatusPoll.updateStatusVisibility from inside a small state loop. Each pass hashes the
 * current state string, mixes the hash with fixed constants and switches on the result. A matched
 * step either does the work and moves on, only moves on, or returns.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.ServerStatusPoll;

public final class StatusVisibilityTask implements Runnable {
    /**
     * The same poll given at construction is handed unchanged to the static updateStatusVisibility
     * call.
     */
    public final ServerStatusPoll poll;

    public StatusVisibilityTask(ServerStatusPoll poll) {
        this.poll = poll;
    }

    @Override
    public final void run() {
        // The hash of the state string selects the next step.
        String $state = "\u06e0\u06d6\u06e6\u06eb\u06ec\u06d9\u06d7\u06db\u06d8\u06d8\u06db\u06e4\u06ec\u06e0\u06e5\u06e7\u06d8\u06d7\u06d7\u06e7\u06e0\u06ec\u06dc\u06d7\u06d9\u06e2\u06e6\u06e6\u06d6\u06d8\u06eb\u06df\u06eb";

        // The case labels do not set the order of steps; the state strings chain them. A state
        // whose mixed hash matches no case leaves the string unchanged, so each state string must
        // land on a case. The loop ends normally only by the returning case.
        while (true) {
            final int $input = ($state.hashCode()
                    ^ 73
                    ^ 336
                    ^ 81
                    ^ -2100053745);
            switch ($input) {
                case 1089126898:
                    return;
                case -1406890644:
                    $state = "\u06d9\u06dc\u06ec\u06e0\u06d6\u06d6\u06d8\u06e5\u06eb\u06df\u06e4\u06eb\u06db\u06e5\u06da\u06e6\u06d8\u06e0\u06e1\u06db\u06eb\u06e1\u06d8\u06d8\u06e1\u06e4\u06e1\u06d8\u06db\u06e1\u06e8\u06d8\u06dc\u06ec\u06d8\u06d8\u06e0\u06e2\u06ec\u06e4\u06e4\u06dc\u06e1\u06e5\u06dc\u06d7\u06e4\u06e8\u06e7\u06d8\u06e2\u06ec\u06e0\u06d6\u06e4\u06d7\u06e0\u06e0";
                    break;
                case -635412383:
                    ServerStatusPoll.updateStatusVisibility(poll);
                    $state = "\u06dc\u06d6\u06e0\u06e4\u06ec\u06d9\u06dc\u06e1\u06d6\u06e6\u06df\u06db\u06d6\u06e5\u06e5\u06e0\u06d6\u06e6\u06d8\u06dc\u06e1\u06e5\u06d8\u06eb\u06e6\u06dc\u06eb\u06e2\u06d8\u06d8\u06e2\u06e5\u06e1\u06e8\u06ec\u06e0\u06d7\u06e1\u06df\u06e2\u06eb\u06e5\u06e6\u06e8\u06e7\u06d7\u06db\u06e6\u06d7\u06da\u06e6\u06d8";
                    break;
            }
        }
    }
}
