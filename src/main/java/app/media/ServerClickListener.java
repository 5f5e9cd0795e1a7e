/*
 * Carries an adapter and a server id into a click handler, which passes both, along with the
 * clicked view, to the static ServersActivity.ServerAdapter.bindClick. The handler loops over a
 * switch keyed by the hash of a local state string XORed with constants. Cases that do not end the
 * handler store a new string. One case makes the bindClick call and another returns, which ends
 * the handler.
 */
package app.media;

import android.view.View;

import com.valtavel.tunnel.jotchuast.servers.ServersActivity;

public final class ServerClickListener implements View.OnClickListener {
    public final ServersActivity.ServerAdapter manager;
    /**
     * Fixed at construction and forwarded unchanged to bindClick; nothing in this class checks it
     * for null or empty.
     */
    public final String serverId;

    public ServerClickListener(ServersActivity.ServerAdapter manager, String serverId) {
        this.manager = manager;
        this.serverId = serverId;
    }

    @Override
    public final void onClick(View view) {
        // Obfuscated control flow: the state string only steps through the cases below.
        String dexString = "\u06d7\u06df\u06db\u06e6\u06eb\u06e4\u06e0\u06d9\u06ec\u06ec\u06e7\u06e0\u06e4\u06e2\u06e4\u06df\u06d8\u06d6\u06dc\u06da\u06e0\u06d8\u06e0\u06da\u06df\u06d7\u06d9\u06e0\u06db\u06dc\u06d8\u06df\u06db\u06da\u06da\u06e2\u06e8\u06d8\u06da\u06da\u06da\u06e1\u06e1\u06d9\u06e6\u06dc\u06e2\u06e0\u06d8\u06d7";

        while (true) {
            // The XORed constants reduce to a single mask, so each pass's case depends only on the
            // hash of the string held at that moment.
            switch (dexString.hashCode() ^ 0x33 ^ 0x22d ^ 0x27e ^ 0x5bb9c06d) {
                case -1820052626:
                    // The id and view are handed over without checks; this is the only case that
                    // touches the adapter.
                    ServersActivity.ServerAdapter.bindClick(manager, serverId, view);
                    dexString = "\u06e7\u06db\u06e6\u06d6\u06db\u06e6\u06e7\u06d8\u06e8\u06db\u06ec\u06e2\u06eb\u06da\u06e7\u06d6\u06d8\u06d8\u06e1\u06e1\u06dc\u06d9\u06d9\u06e5\u06e0\u06d8\u06e6\u06d8\u06d7\u06d6\u06db\u06e4\u06eb\u06e5\u06d8\u06d9\u06e4\u06e7";
                    break;
                case -689054271:
                    dexString = "\u06e4\u06e5\u06dc\u06d8\u06e8\u06e1\u06d8\u06d8\u06e5\u06da\u06df\u06db\u06dc\u06e7\u06d8\u06d7\u06e7\u06e1\u06d8\u06e7\u06df\u06ec\u06e2\u06df\u06d8\u06d8\u06da\u06db\u06ec\u06dc\u06e8\u06e6\u06d8\u06e0\u06e1\u06da\u06df\u06e8\u06d7\u06d9\u06e4\u06e8";
                    break;
                case 674381432:
                    dexString = "\u06dc\u06d6\u06d8\u06d8\u06d8\u06e7\u06e8\u06d8\u06d8\u06db\u06dc\u06d8\u06df\u06db\u06e7\u06d8\u06df\u06e1\u06d8\u06e5\u06e2\u06da\u06db\u06ec\u06e1\u06e2\u06d8\u06dc\u06db\u06df\u06e1\u06db\u06e1\u06e1\u06d8\u06ec\u06e8\u06e5\u06ec\u06e7\u06d6\u06d9\u06e6\u06dc\u06db\u06eb\u06e1\u06d8";
                    break;
                case 674539885:
                    return;
            }
        }
    }
}
