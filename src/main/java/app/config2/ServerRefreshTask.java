/*
 * Wraps ServerActivity.parseServers for one activity in a Runnable, so parsing happens wherever
 * and whenever the task is run.
 */
package app.config2;

import com.valtavel.tunnel.jotchuast.ui.servers.ServerActivity;

public final class ServerRefreshTask implements Runnable {
   public final ServerActivity activity;

   public ServerRefreshTask(ServerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      ServerActivity.parseServers(this.activity);
   }
}
