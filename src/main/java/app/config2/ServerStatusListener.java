/*
 * Forwards item selections from a ServerListAdapter to ServerActivity.saveIndexAndFinish, pairing
 * the reported position, passed on unchecked, with the activity captured at construction.
 */
package app.config2;

import com.valtavel.tunnel.jotchuast.ui.servers.ServerActivity;
import com.valtavel.tunnel.jotchuast.ui.servers.ServerListAdapter;

public final class ServerStatusListener implements ServerListAdapter.OnItemSelectedListener {
   public final ServerActivity activity;

   public ServerStatusListener(ServerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemSelected(int position) {
      ServerActivity.saveIndexAndFinish(activity, position);
   }
}
