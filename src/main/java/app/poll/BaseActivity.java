/*
 * Wraps a RetryPoller as a Runnable so its static retry check can be handed to a thread or
 * executor; run() loops over a string-valued state whose branches either invoke that check on the
 * stored poller or leave the method.
 */
package app.poll;

public final class BaseActivity implements Runnable {
    /**
     * Poller passed to RetryPoller.retryCheck; set once by the constructor and final afterwards.
     */
    public final RetryPoller owner;

    public BaseActivity(final RetryPoller retryPoller) {
        this.owner = retryPoller;
    }

    // State-driven loop that runs the owner's retry check once, then returns.
    @Override
    public final void run() {
        String s = "\u06ec\u06e0\u06ec\u06eb\u06d7\u06d9\u06ec\u06e7\u06d9\u06e8\u06da\u06db\u06d9\u06d7\u06e2\u06e0\u06e0\u06e1\u06d9\u06df\u06e6\u06e2\u06dc\u06e4\u06e6\u06df\u06e5\u06dc\u06e1\u06d8\u06e5\u06e2\u06e5\u06d8\u06eb\u06e5\u06e6\u06eb\u06d7\u06e4\u06df\u06e4";
        while (true) {
            // Each pass hashes the current state and XORs it with fixed constants to pick the
            // branch.
            switch (s.hashCode() ^ 0x3CC ^ 0x2D ^ 0x36D ^ 0x95CAAAA1) {
                case 535451682: {
                    s = "\u06ec\u06dc\u06e7\u06d8\u06e1\u06eb\u06e2\u06d6\u06da\u06e5\u06d8\u06ec\u06d6\u06da\u06da\u06e5\u06e6\u06d6\u06db\u06ec\u06ec\u06e0\u06eb\u06d8\u06d8\u06da\u06d7\u06e8\u06d7\u06da\u06db\u06e0\u06e4\u06d6\u06e0\u06eb\u06da\u06dc\u06d8\u06eb\u06d6\u06ec\u06e6\u06e2\u06d6\u06e5\u06d8\u06eb\u06e0\u06e6\u06e5\u06da\u06e8\u06e5\u06d8\u06e4\u06ec\u06d8\u06d8";
                    continue;
                }
                case 1590903160: {
                    return;
                }
                case -1517366027: {
                    // Runs the check for the stored owner, then switches state so the next pass
                    // takes another branch.
                    RetryPoller.retryCheck(owner);
                    s = "\u06db\u06dc\u06e7\u06e6\u06ec\u06d9\u06e2\u06e0\u06e8\u06d8\u06e8\u06e6\u06ec\u06da\u06d6\u06d6\u06d6\u06d8\u06e8\u06d6\u06e8\u06e1\u06d8\u06e0\u06eb\u06e6\u06d7\u06e7\u06e4\u06d9\u06d9\u06d6";
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }
}
