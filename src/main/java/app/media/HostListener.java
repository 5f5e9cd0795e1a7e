/*
 * Bridges the server adapter's item-click callback to ServersActivity. The listener keeps the
 * activity it was built with, and on each click it passes that activity and the clicked string to
 * the activity's static handleServerSelected. The click handler walks a hash-keyed state loop in
 * which one case makes that call and another returns.
 */
package app.media;

import com.valtavel.tunnel.jotchuast.servers.ServersActivity;

public final class HostListener implements ServersActivity.ServerAdapter.ItemClickListener {
    /**
     * Kept so the static handler knows which activity instance to act on; it is final, so one
     * listener always serves the same activity.
     */
    public final ServersActivity activity;

    public HostListener(ServersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(String str) {
        // Control flow runs as a state machine keyed on the state string's hash.
        String str2 = "\u06e4\u06e7\u06db\u06e6\u06da\u06e7\u06ec\u06ec\u06e0\u06df\u06d8\u06da\u06d6\u06ec\u06e7\u06ec\u06da\u06dc\u06d8\u06ec\u06e5\u06e5\u06d6\u06da\u06eb\u06da\u06e7\u06e2\u06e8\u06e1\u06e7\u06d8\u06d8\u06e0\u06d8\u06e8\u06dc\u06e8\u06ec\u06e4\u06e0\u06e1\u06d8\u06dc\u06d8\u06da\u06e8\u06dc\u06d8\u06db\u06e5\u06e4\u06d8\u06df\u06e4\u06df\u06e4\u06dc\u06d8";
        while (true) {
            // Cases other than the handler call and the return only replace the state string, and
            // default leaves the string as it is and loops again.
            switch (str2.hashCode() ^ 0x1d7 ^ 0x3e6 ^ 0xf ^ 0xa1b14a3b) {
                case -1694514484:
                    str2 = "\u06db\u06e5\u06e5\u06d9\u06df\u06e4\u06e0\u06e4\u06dc\u06e0\u06d9\u06e2\u06dc\u06e5\u06d8\u06d7\u06d6\u06d6\u06db\u06d6\u06e6\u06e4\u06d6\u06d9\u06db\u06d8\u06d8\u06ec\u06d8\u06e5\u06d8\u06e2\u06e2\u06dc\u06d8\u06e7\u06d6\u06e5\u06d8\u06e6\u06dc\u06e0\u06df\u06e4\u06ec";
                    continue;
                case -1355345096:
                    // Passes the clicked string through unchanged; no null or empty check happens
                    // here, so any such handling is up to handleServerSelected.
                    ServersActivity.handleServerSelected(this.activity, str);
                    str2 = "\u06d8\u06e1\u06e0\u06e1\u06e1\u06e1\u06d9\u06da\u06d6\u06d8\u06e0\u06e8\u06e7\u06eb\u06e1\u06d8\u06d7\u06e1\u06d6\u06d7\u06ec\u06d6\u06ec\u06db\u06e8\u06df\u06d6\u06e1\u06d8\u06eb\u06e1\u06d9\u06ec\u06db\u06e0\u06e2\u06db\u06e5\u06d8\u06e2\u06e8\u06e8\u06e8\u06dc\u06d7\u06df\u06da\u06dc\u06db\u06d9";
                    continue;
                case -327310489:
                    return;
                case -22089979:
                    str2 = "\u06eb\u06db\u06dc\u06d8\u06e0\u06e1\u06d9\u06e2\u06d8\u06d8\u06ec\u06e1\u06d9\u06e7\u06eb\u06e2\u06e1\u06e2\u06dc\u06eb\u06e2\u06eb\u06dc\u06d7\u06d7\u06db\u06dc\u06e1\u06d8\u06e8\u06d8\u06ec\u06e8\u06eb\u06d6\u06dc\u06e8\u06e2\u06e2\u06da\u06dc\u06d8\u06e5\u06e5\u06e1\u06e0\u06e2\u06eb\u06d8\u06eb\u06da\u06eb\u06ec\u06e4\u06e6\u06e7\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
