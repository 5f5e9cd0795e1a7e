/*
 * Forwards clicks from ServerListAdapter rows to ServersActivity by passing the stored activity
 * and the clicked item's int index to the static handleServerClick. The handler runs a loop over a
 * switch on a hashed state string. The call case and the return case are the only ones that do
 * more than swap in a new state.
 */
package app.media;

import com.valtavel.tunnel.jotchuast.servers.ServerListAdapter;
import com.valtavel.tunnel.jotchuast.servers.ServersActivity;

public final class PortListener implements ServerListAdapter.OnItemClickListener {
    /**
     * Final reference fixed at construction, which gives the static handler its target activity.
     */
    public final ServersActivity activity;

    public PortListener(ServersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int i) {
        // Control flow runs as a state machine keyed on the state string's hash.
        String str = "\u06d8\u06e1\u06d9\u06eb\u06eb\u06e0\u06e2\u06e5\u06e2\u06df\u06e6\u06da\u06d7\u06e6\u06e2\u06eb\u06e8\u06e1\u06d8\u06e7\u06e8\u06e8\u06e2\u06d9\u06ec\u06da\u06d7\u06d6\u06d8\u06d8\u06e0\u06eb\u06d7\u06d8\u06eb\u06e5\u06df\u06e2\u06d6\u06ec\u06e4\u06eb\u06db";
        while (true) {
            // The loop is left only by reaching the return case; default repeats the current state
            // without changing it.
            switch (str.hashCode() ^ 0x2d3 ^ 0xd6 ^ 0xa4 ^ 0xfbbc6e45) {
                case -2130054593:
                    str = "\u06e8\u06e7\u06dc\u06d8\u06e0\u06e0\u06d8\u06d8\u06d8\u06e6\u06ec\u06e5\u06e7\u06ec\u06d8\u06df\u06da\u06e0\u06eb\u06e6\u06e5\u06d6\u06db\u06e4\u06e7\u06e4\u06dc\u06d9\u06ec\u06db\u06e0\u06e5\u06d8\u06e7\u06e2\u06e2\u06da\u06e2\u06e5\u06d8\u06e6\u06d9\u06dc\u06d8\u06ec\u06da\u06db";
                    continue;
                case -1935811991:
                    str = "\u06e1\u06e1\u06e7\u06d8\u06df\u06d9\u06d8\u06d8\u06e1\u06e0\u06eb\u06d8\u06e2\u06d8\u06d9\u06d6\u06d9\u06eb\u06e6\u06e1\u06d7\u06ec\u06da\u06dc\u06e1\u06e5\u06d8\u06ec\u06e4\u06ec\u06eb\u06ec\u06eb\u06d7\u06d6\u06d6\u06e1\u06d6\u06e5\u06eb\u06da\u06d6\u06eb\u06e7\u06d9\u06d7\u06d8\u06d8\u06da\u06db\u06df\u06dc\u06d7\u06d7\u06ec\u06ec\u06e5";
                    continue;
                case -1903303079:
                    // The index goes through without a range check here, so any bounds checking is
                    // left to handleServerClick.
                    ServersActivity.handleServerClick(this.activity, i);
                    str = "\u06d7\u06eb\u06db\u06d9\u06e2\u06d8\u06d8\u06d9\u06e6\u06dc\u06df\u06e7\u06d7\u06df\u06ec\u06e2\u06d6\u06e5\u06dc\u06d8\u06e7\u06d7\u06e5\u06db\u06d8\u06dc\u06e6\u06df\u06e5\u06d8\u06db\u06e0\u06ec\u06d6\u06e1\u06e0\u06db\u06dc\u06d8\u06db\u06e8\u06db\u06d8\u06e8\u06e6\u06dc\u06e5\u06e8\u06e6\u06d8\u06d8\u06d8\u06ec\u06e2\u06e8\u06df";
                    continue;
                case 1948659767:
                    return;
                default:
                    continue;
            }
        }
    }
}
