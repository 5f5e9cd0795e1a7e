/*
 * Forwards a click on a view to the static ServerViewHolder.onItemClick, along with the holder and
 * list adapter stored by the constructor. onClick runs a loop whose switch key is the hash code of
 * a local state string XORed with fixed constants. Each case replaces that string, makes the
 * delegated call, or returns, so the delegated call is made inside the loop before the method
 * exits.
 */
package app.media;

import android.view.View;

import com.valtavel.tunnel.jotchuast.servers.ServerListAdapter;

public final class ServerActionClickListener implements View.OnClickListener {
    /**
     * Passed unchanged as the first argument to ServerViewHolder.onItemClick; final, so it stays
     * the same for the listener's lifetime.
     */
    public final ServerViewHolder helper;
    public final ServerListAdapter notifier;

    public ServerActionClickListener(ServerViewHolder helper, ServerListAdapter notifier) {
        this.helper = helper;
        this.notifier = notifier;
    }

    @Override
    public final void onClick(View view) {
        // Obfuscated control flow: the state string only steps through the cases below.
        String dexString = "\u06e2\u06e2\u06e6\u06db\u06db\u06d6\u06e4\u06d8\u06ec\u06d9\u06d7\u06e1\u06d8\u06e8\u06d9\u06d6\u06d8\u06db\u06e6\u06d8\u06e6\u06ec\u06e4\u06ec\u06e0\u06df\u06dc\u06e6\u06d9\u06d8\u06e5\u06dc";

        while (true) {
            // The four XOR constants fold into one value, so the chosen case depends only on the
            // current string's hashCode. A break leaves the switch, not the while, so the next
            // pass reads whatever string the previous case stored.
            switch (dexString.hashCode() ^ 0x30d ^ 0x1af ^ 0x331 ^ 0x2748580a) {
                case -1657248173:
                    dexString = "\u06e5\u06dc\u06e5\u06d8\u06e0\u06ec\u06d8\u06d8\u06e5\u06e6\u06d8\u06e0\u06d8\u06e8\u06d8\u06eb\u06e5\u06e7\u06d8\u06dc\u06dc\u06db\u06dc\u06df\u06e0\u06d8\u06e8\u06d8\u06e8\u06e1\u06e5\u06d8\u06db\u06e7\u06da\u06d8\u06d6\u06db\u06e0\u06e7\u06e6\u06d8\u06da\u06e2\u06e7\u06d6\u06e8\u06e0\u06e8\u06d8\u06d8\u06e0\u06e1\u06db";
                    break;
                case -1026065986:
                    dexString = "\u06e1\u06e4\u06e8\u06e6\u06d8\u06e8\u06d8\u06d8\u06d9\u06eb\u06e5\u06d6\u06e0\u06e4\u06e7\u06d6\u06db\u06e7\u06d7\u06e7\u06d8\u06e4\u06e6\u06d7\u06d6\u06e5\u06df\u06e2\u06e0\u06e1\u06e2\u06e0\u06e0\u06e2\u06e6\u06db\u06e8\u06d8\u06d8\u06e2\u06d6\u06d8\u06ec\u06d6\u06e1\u06d8";
                    break;
                case -93099069:
                    return;
                case 374606620:
                    // The view is passed on exactly as the click delivered it; this is the only
                    // case that calls out of the class.
                    ServerViewHolder.onItemClick(helper, notifier, view);
                    dexString = "\u06e6\u06db\u06e0\u06e0\u06eb\u06da\u06d7\u06d8\u06e6\u06d8\u06e5\u06e1\u06e0\u06e0\u06e4\u06d7\u06dc\u06e1\u06d9\u06e2\u06d7\u06e6\u06d8\u06eb\u06db\u06e2\u06ec\u06dc\u06d7\u06e0\u06d6\u06da";
                    break;
            }
        }
    }
}
