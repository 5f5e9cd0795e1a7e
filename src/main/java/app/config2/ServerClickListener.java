/*
 * Turns a view click into a static ServerViewHolder.handleClick call, which gets the holder and
 * adapter captured at construction plus the clicked view.
 */
package app.config2;

import android.view.View;

import com.valtavel.tunnel.jotchuast.ui.servers.ServerListAdapter;

public final class ServerClickListener implements View.OnClickListener {
   public final ServerViewHolder handler;
   public final ServerListAdapter listener;

   public ServerClickListener(ServerViewHolder handler, ServerListAdapter listener) {
      this.handler = handler;
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      ServerViewHolder.handleClick(this.handler, this.listener, view);
   }
}
