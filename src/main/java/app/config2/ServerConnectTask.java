/*
 * Captures a ServerPingTask, a server name and a ConnectionConfig so that run, when this Runnable
 * is executed, hands all three unchanged to ServerPingTask.probeServer.
 */
package app.config2;

import com.valtavel.tunnel.jotchuast.ui.servers.ServerPingTask;

public final class ServerConnectTask implements Runnable {
   public final ServerPingTask owner;
   public final String serverName;
   public final ConnectionConfig callback;

   public ServerConnectTask(ServerPingTask owner, String serverName, ConnectionConfig callback) {
      this.owner = owner;
      this.serverName = serverName;
      this.callback = callback;
   }

   @Override
   public final void run() {
      ServerPingTask.probeServer(this.owner, this.serverName, this.callback);
   }
}
