/*
 * Runnable that carries a poll object and a string to ServerStatusPoll.fetchAndDisplay. Its run
 * method walks a switch loop keyed on the state string's hash, where one case only reassigns
 * state, one makes the call and one returns.
 */
package app.base;

import com.valtavel.tunnel.jotchuast.ui.ServerStatusPoll;

/**
 * A Runnable that carries one string to ServerStatusPoll.fetchAndDisplay.
 */
public final class ActivityTextTask implements Runnable {

    /**
     * Passed as the first argument to fetchAndDisplay.
     */
    public final ServerStatusPoll outer;

    /**
     * Handed through unchanged, null included, as the second argument.
     */
    public final String text;

    public ActivityTextTask(ServerStatusPoll outer, String text) {
        this.outer = outer;
        this.text = text;
    }

    @Override
    public final void run() {
        // state machine keyed by the hash of the state string
        String state = "\u06e1\u06ec\u06d6\u06e8\u06d7\u06e1\u06ec\u06e7\u06d6\u06e7\u06d7\u06e1\u06d8\u06da\u06ec\u06e5\u06d8\u06e6\u06e5\u06e5\u06d8\u06e5\u06e4\u06dc\u06d8\u06ec\u06db\u06e6\u06d8\u06e5\u06e5\u06db\u06dc\u06db\u06e6\u06da\u06e8\u06e8\u06d8\u06d6\u06e7\u06da";
        while (true) {
            // The key is the state string's hashCode XORed with four constants, recomputed every
            // pass.
            switch (state.hashCode() ^ 0x30e ^ 0xc7 ^ 0x377 ^ 0x3191bcfa) {
                case -954682891:
                    state = "\u06e7\u06ec\u06e8\u06d8\u06da\u06e2\u06e1\u06ec\u06eb\u06d9\u06e5\u06e6\u06dc\u06e1\u06da\u06eb\u06da\u06df\u06db\u06dc\u06eb\u06eb\u06dc\u06e4\u06e5\u06e2\u06d6\u06e7\u06d8\u06e1\u06db\u06dc\u06d8";
                    break;
                case 647189399:
                    // This return is the only exit from run.
                    return;
                case 748534977:
                    ServerStatusPoll.fetchAndDisplay(outer, text);
                    // State is replaced after the call so the loop proceeds to another case rather
                    // than calling again here.
                    state = "\u06e2\u06e0\u06e4\u06eb\u06e6\u06e6\u06d6\u06e0\u06eb\u06e8\u06e5\u06e2\u06e8\u06e6\u06d6\u06d9\u06e5\u06d8\u06eb\u06e5\u06e0\u06e7\u06e7\u06d8\u06d9\u06df\u06e5\u06d8\u06e6\u06da\u06df\u06e8\u06da\u06d8\u06e0\u06e8\u06e6\u06d8\u06eb\u06ec\u06e0\u06df\u06e0\u06e5\u06d8\u06e6\u06da\u06e6\u06e4\u06d9\u06d6\u06d8";
                    break;
            }
        }
    }
}
