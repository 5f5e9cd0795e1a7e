package com.valtavel.tunnel.jotchuast.tunnel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valtavel.tunnel.jotchuast.tunnel.tunnel.SocksHttpService;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelServiceController;

import broadcast.ReceiverRegistry;

import util.Strings;

public class MainReceiver
  extends BroadcastReceiver
{
  public static final String connectAction = Strings.decode("", "");
  public static final String disconnectAction = Strings.decode("", "");
  
  @Override
  public void onReceive(Context context, Intent intent)
  {
    String action = intent.getAction();
    if (action == null) {
      return;
    }
    if (action.equals(disconnectAction))
    {
      TunnelServiceController.stopTunnelService(context);
    }
    else if (action.equals(connectAction))
    {
      // Ask the tunnel service to restart its SSH connection
      Intent intent1 = new Intent(SocksHttpService.TUNNEL_SSH_RESTART_SERVICE);
      ReceiverRegistry.getInstance(context).dispatch(intent1);
    }
  }
}
