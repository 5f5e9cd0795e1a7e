/*
 * A Runnable that, when run, calls ServersActivity.loadServers with the activity given at
 * construction, so the reload can be handed to anything that executes Runnables. run loops over a
 * switch keyed by the hash of a state string XORed with constants. One case does the load, another
 * returns, and the rest just replace the string.
 */
package app.media;

import com.valtavel.tunnel.jotchuast.servers.ServersActivity;

public final class ServersRefreshTask implements Runnable {
    /**
     * Passed to loadServers; the task keeps a strong reference to the activity for as long as the
     * task itself is referenced.
     */
    public final ServersActivity activity;

    public ServersRefreshTask(ServersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Obfuscated control flow: the state string only steps through the cases below.
        String dexString = "\u06e8\u06db\u06db\u06eb\u06df\u06e5\u06eb\u06eb\u06eb\u06da\u06e5\u06d6\u06d6\u06e8\u06eb\u06dc\u06d8\u06d8\u06e7\u06ec\u06e8\u06e6\u06d6\u06d6\u06e6\u06e8\u06d8\u06ec\u06e8\u06d6\u06d8\u06d9\u06e8\u06df\u06e2\u06df\u06e7\u06e6\u06d6\u06d8\u06dc\u06d6\u06da\u06db\u06e4\u06eb\u06e6\u06e5\u06e5\u06d8\u06df\u06da\u06e1\u06d8\u06d6\u06d7\u06e4";

        while (true) {
            // The constants reduce to one mask, so the case picked depends only on the current
            // string's hash. Each break returns control to the while.
            switch (dexString.hashCode() ^ 0xf7 ^ 0x2be ^ 0xca ^ 0x39531771) {
                case -1533338234:
                    dexString = "\u06db\u06e8\u06e8\u06d8\u06e4\u06ec\u06e5\u06d8\u06e2\u06db\u06e0\u06e1\u06d8\u06d6\u06d8\u06e4\u06e1\u06e8\u06d8\u06e5\u06e1\u06e4\u06d7\u06d6\u06e7\u06d8\u06e6\u06e8\u06e8\u06d8\u06da\u06e7\u06df\u06e1\u06d9\u06da\u06e1\u06e5\u06d8\u06e1\u06e2\u06e8\u06d8\u06e6\u06e7\u06d6\u06d7\u06ec\u06e0\u06d9\u06df\u06eb\u06d7\u06e0\u06e8\u06d8\u06e4\u06d7\u06d6\u06d8\u06e2\u06ec\u06e5";
                    break;
                case -748645026:
                    return;
                case 505825420:
                    // This is the only case with an effect outside the method; the activity is
                    // passed without a null check.
                    ServersActivity.loadServers(activity);
                    dexString = "\u06e2\u06d6\u06ec\u06e1\u06d6\u06ec\u06eb\u06ec\u06e0\u06e6\u06da\u06e6\u06d8\u06d8\u06e5\u06e5\u06d8\u06e2\u06ec\u06e7\u06d8\u06e4\u06d9\u06eb\u06e5\u06d8\u06d8\u06ec\u06db\u06d9\u06e4\u06d8\u06d8\u06d7\u06e0\u06d9\u06d7\u06db\u06db\u06da\u06d6\u06e2\u06eb\u06d8\u06db\u06e4\u06e8\u06d8\u06df\u06dc\u06d6\u06db\u06e4\u06e6\u06eb";
                    break;
            }
        }
    }
}
