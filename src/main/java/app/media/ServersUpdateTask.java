/*
 * A Runnable that delivers a list of servers to ServersActivity.updateServers for the activity
 * stored with it. Both values are fixed at construction. Because the task holds a reference to the
 * list rather than a copy, changes made to that same list before run are visible to updateServers.
 */
package app.media;

import com.valtavel.tunnel.jotchuast.servers.ServersActivity;

import java.util.List;

public final class ServersUpdateTask implements Runnable {
    public final ServersActivity activity;
    /**
     * A raw List, so element types are not checked here; an empty or null list is forwarded
     * unchanged.
     */
    public final List servers;

    public ServersUpdateTask(ServersActivity activity, List servers) {
        this.activity = activity;
        this.servers = servers;
    }

    @Override
    public final void run() {
        // Obfuscated control flow: the state string only steps through the cases below.
        String dexString = "\u06da\u06e6\u06dc\u06d8\u06dc\u06e2\u06e2\u06ec\u06df\u06e6\u06d8\u06dc\u06d8\u06e1\u06d8\u06da\u06e0\u06ec\u06db\u06da\u06e8\u06eb\u06d6\u06e1\u06d8\u06e8\u06d7\u06e2\u06d9\u06eb\u06d7\u06da\u06e6\u06d7\u06e6\u06d6\u06dc\u06d8\u06df\u06e1\u06d6\u06d8\u06e8\u06d6\u06e1\u06d8\u06df\u06e6\u06e6\u06d8\u06eb\u06d9\u06d6\u06d9\u06e7\u06e8\u06e1\u06e7\u06db\u06e5\u06ec";

        while (true) {
            // The key is the current string's hash XORed with a fixed mask. A break returns to the
            // while, and only the returning case ends run.
            switch (dexString.hashCode() ^ 0x1ea ^ 0x3c6 ^ 0x24e ^ 0x643118e6) {
                case -1703020335:
                    return;
                case 135927770:
                    // This is the only case that calls out; it passes both stored references as
                    // they are.
                    ServersActivity.updateServers(activity, servers);
                    dexString = "\u06eb\u06d8\u06e1\u06da\u06db\u06e0\u06dc\u06e6\u06ec\u06e0\u06dc\u06e6\u06d8\u06da\u06e7\u06e4\u06e0\u06db\u06d9\u06e0\u06e1\u06d8\u06ec\u06e6\u06e7\u06ec\u06ec\u06e8\u06e6\u06e6\u06db";
                    break;
                case 451367408:
                    dexString = "\u06e1\u06d9\u06db\u06e6\u06d6\u06d9\u06d9\u06e2\u06e0\u06d6\u06e0\u06e5\u06df\u06e6\u06d8\u06d8\u06d6\u06d7\u06e5\u06d8\u06e4\u06e6\u06da\u06ec\u06e0\u06e6\u06d8\u06d6\u06dc\u06e4\u06e2\u06e1\u06e2";
                    break;
            }
        }
    }
}
