/*
 * Keeps an activity and a raw List by reference until run hands both to
 * ServerActivity.applyServers, so edits to the list before run are seen.
 */
package app.config2;

import com.valtavel.tunnel.jotchuast.ui.servers.ServerActivity;

import java.util.List;

public final class ServerListUpdateTask implements Runnable {
   public final ServerActivity activity;
   public final List servers;

   public ServerListUpdateTask(ServerActivity activity, List servers) {
      this.activity = activity;
      this.servers = servers;
   }

   @Override
   public final void run() {
      ServerActivity.applyServers(this.activity, this.servers);
   }
}
