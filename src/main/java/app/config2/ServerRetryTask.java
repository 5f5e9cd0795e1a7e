package app.config2;

import com.valtavel.tunnel.jotchuast.ui.servers.ServerPingTask;
import com.valtavel.tunnel.jotchuast.ui.ConnectionHelper;

/**
 * The field names don't match their types: server holds a ConnectionConfig and callback holds a
 * ConnectionResult. Both go unchanged to refreshServerList.
 */
public final class ServerRetryTask implements Runnable {
   public final ServerPingTask owner;
   public final ConnectionConfig server;
   public final ConnectionHelper.ConnectionResult callback;

   public ServerRetryTask(ServerPingTask owner, ConnectionConfig server, ConnectionHelper.ConnectionResult callback) {
      this.owner = owner;
      this.server = server;
      this.callback = callback;
   }

   @Override
   public final void run() {
      ServerPingTask.applyResult(this.owner, this.server, this.callback);
   }
}
