/*
 * Holds a ServerStatusPoll and, when run, clears its status through ServerStatusPoll.clearStatus
 * from inside a small state loop. Each pass hashes the current state string, mixes the hash with
 * fixed constants and switches on the result. A matched step either does the work and moves on,
 * only moves on, or returns.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.ServerStatusPoll;

public final class StatusClearTask implements Runnable {
    /**
     * The same poll given at construction is passed unchanged to the static clearStatus call.
     */
    public final ServerStatusPoll poll;

    public StatusClearTask(ServerStatusPoll poll) {
        this.poll = poll;
    }

    @Override
    public final void run() {
        // The hash of the state string selects the next step.
        String $state = "\u06db\u06e5\u06ec\u06db\u06e8\u06e1\u06d9\u06e0\u06ec\u06eb\u06e1\u06d8\u06da\u06d7\u06dc\u06e7\u06d6\u06e6\u06d8\u06df\u06e1\u06e5\u06d8\u06e8\u06e0\u06db\u06da\u06e5\u06d8\u06d8\u06d9\u06e6\u06d7\u06e4\u06db\u06d6\u06e6\u06e4\u06d9\u06e4\u06ec\u06da\u06da\u06d8\u06e0\u06db\u06ec\u06d9\u06e4\u06e6\u06da\u06e7\u06db\u06df\u06da\u06d9";

        // The order of steps comes from the state strings, not from the order of the case labels.
        // A state whose mixed hash matches no case leaves the string unchanged, so every state
        // string must map to one of the cases. The loop ends normally only through the returning
        // case.
        while (true) {
            final int $input = ($state.hashCode()
                    ^ 88
                    ^ 571
                    ^ 902
                    ^ -791318827);
            switch ($input) {
                case 732682750:
                    ServerStatusPoll.clearStatus(poll);
                    $state = "\u06ec\u06e0\u06d8\u06e1\u06db\u06d7\u06df\u06d7\u06d8\u06d8\u06dc\u06db\u06d8\u06db\u06d8\u06da\u06dc\u06eb\u06e5\u06d8\u06d9\u06e0\u06d6\u06d8\u06ec\u06e8\u06db\u06d7\u06ec\u06e0\u06e4\u06e8\u06e0\u06ec\u06d9\u06dc\u06d8\u06e8\u06e6\u06e6\u06d6\u06e0\u06d8\u06e2\u06d6";
                    break;
                case 895163708:
                    $state = "\u06d8\u06dc\u06da\u06e8\u06eb\u06e6\u06e2\u06e7\u06e4\u06e1\u06db\u06da\u06e2\u06e5\u06d8\u06d6\u06df\u06eb\u06d7\u06ec\u06eb\u06d9\u06e6\u06e5\u06d8\u06e5\u06e2\u06df\u06d7\u06ec\u06df\u06ec\u06db\u06df\u06e4\u06e4\u06df\u06d6\u06eb\u06d6\u06d8\u06db\u06eb\u06e1\u06dc\u06dc\u06dc\u06d8\u06ec\u06e5\u06eb";
                    break;
                case 146225699:
                    return;
            }
        }
    }
}
