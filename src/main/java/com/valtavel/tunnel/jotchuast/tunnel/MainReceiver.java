/*
 * Turns two broadcast actions into tunnel control: one stops the tunnel service, the other sends
 * an in-app broadcast asking the service to restart its SSH connection. Intents with any other
 * action are ignored.
 */
package com.valtavel.tunnel.jotchuast.tunnel;

import Strings.StringDecoder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valtavel.tunnel.jotchuast.tunnel.tunnel.SocksHttpService;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelServiceController;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;


public class MainReceiver
  extends BroadcastReceiver
{
  /**
   * Both action names are set once, when the class loads, from StringDecoder; incoming actions are
   * matched against them with equals.
   */
  public static final String connectAction = StringDecoder.decode("", "");
  public static final String disconnectAction = StringDecoder.decode("", "");
  
  @Override
  public void onReceive(Context context, Intent intent)
  {
    String action = intent.getAction();
    // Returning on a missing action keeps the equals calls below from throwing.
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
      // LocalBroadcastManager delivers this intent only to receivers registered inside this app's
      // process.
      LocalBroadcastManager.getInstance(context).sendBroadcast(intent1);
    }
  }
}
