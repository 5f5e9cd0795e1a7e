/*
 * Starts and stops the app's tunnel by sending intents to a background service chosen from the
 * shared VpnState mode. startTunnel checks connectivity first, then, in PROXY mode, builds a
 * process with TunnelFactory, stores it in VpnState.process and hands it to ProxyService, while
 * TUNNEL mode starts TunnelService and any other mode only logs and returns. Stopping uses either
 * a STOP action to the same service or a local broadcast. The static appContext is set only by the
 * constructor and is read by checkNetwork and sendStopIntent, so an instance must exist before
 * those run.
 */
package app.tunnel.control;

import Strings.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.valtavel.tunnel.jotchuast.R;
import com.valtavel.tunnel.jotchuast.tunnel.LaunchVpn;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.SocksHttpService;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelManagerThread;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.ForegroundServiceStarter2;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelServiceController;

import java.util.ArrayList;

import libv2ray.Libv2ray;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;


import app.common.ActivityCallbacks;

public class TunnelController {
    /**
     * Shared by every instance and static method; null until the first TunnelController is built,
     * and each new instance overwrites it.
     */
    public static Context appContext;

    public TunnelController(Context context) {
        appContext = context;
    }

    /**
     * checkNetwork only logs and broadcasts a stop when offline, so this method still goes on to
     * start the service afterwards.
     */
    public static void startTunnel(Context context, String tunnelType, String host, ArrayList arrayList) {
        checkNetwork(context);
        ActivityCallbacks.addLog(StringDecoder.decode("", ""));
        Intent activeService;
        if (VpnState.mode == VpnState.Mode.PROXY) {
            ActivityCallbacks.addLog(StringDecoder.decode("", ""));
            ActivityCallbacks.addLog(getCoreVersion());
            BaseProcess2 process = TunnelFactory.create(tunnelType, host, arrayList);
            // When TunnelFactory returns null, the method returns before touching
            // VpnState.process, so any earlier process stays stored.
            if (process == null) {
                ActivityCallbacks.addStyledLog(StringDecoder.decode("", ""), context.getString(R.string.tunnel_type_not_valid));
                return;
            }
            // Kept in VpnState so stopTunnel can clear it, and also sent as an intent extra, which
            // requires BaseProcess2 to be a type Intent extras accept.
            VpnState.process = process;
            activeService = new Intent(context, ProxyService.class);
            activeService.putExtra(StringDecoder.decode("", ""), VpnState.process);
        } else if (VpnState.mode == VpnState.Mode.TUNNEL) {
            ActivityCallbacks.addLog(StringDecoder.decode("", ""));
            activeService = new Intent(context, TunnelService.class);
        } else {
            ActivityCallbacks.addLog(StringDecoder.decode("", ""));
            return;
        }
        // The action extra is what tells the service to start; stopTunnel sends STOP under the
        // same key.
        activeService.putExtra(StringDecoder.decode("", ""), VpnState.Action.START);
        // Android 8+ requires services started from the background to be foreground services
        if (Build.VERSION.SDK_INT >= 26) {
            ForegroundServiceStarter2.startForegroundService(context, activeService);
        } else {
            context.startService(activeService);
        }
    }

    /**
     * Chooses the service class from the same mode as startTunnel, so the mode must not change
     * between start and stop or the STOP goes to the wrong service.
     */
    public static void stopTunnel(Context context) {
        Intent activeService;
        if (VpnState.mode == VpnState.Mode.PROXY) {
            activeService = new Intent(context, ProxyService.class);
            VpnState.process = null;
        } else if (VpnState.mode == VpnState.Mode.TUNNEL) {
            activeService = new Intent(context, TunnelService.class);
        } else {
            return;
        }
        activeService.putExtra(StringDecoder.decode("", ""), VpnState.Action.STOP);
        context.startService(activeService);
    }

    public static String getCoreVersion() {
        // Queries the bundled Libv2ray library; startTunnel logs this in PROXY mode.
        return Libv2ray.checkVersionX();
    }

    public static void launchVpnActivity(Activity activity) {
        Intent intent = new Intent(activity, LaunchVpn.class);
        intent.setAction(StringDecoder.decode("", ""));
        activity.startActivity(intent);
    }

    public static void checkNetwork(Context context) {
        ActivityCallbacks.addLog(StringDecoder.decode("", ""));
        // A null manager is treated the same as having no active network.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
        if (manager != null) {
            NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
            // A network that is still connecting counts as usable.
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                ActivityCallbacks.addLog(StringDecoder.decode("", ""));
                return;
            }
        }
        // No usable network: report it and stop the running tunnel
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ActivityCallbacks.addStyledLog(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Reads the string through appContext rather than the context argument, so this fails with
        // a null pointer if no instance was created.
        ActivityCallbacks.addStyledLog(StringDecoder.decode("", ""), appContext.getString(R.string.vpn_permissions));
        ActivityCallbacks.addLog(StringDecoder.decode("", ""));
        sendStopIntent();
    }

    public static void sendStopIntent() {
        // The broadcast stays inside the app process and reaches only receivers registered with
        // LocalBroadcastManager for this action.
        Intent intent = new Intent(SocksHttpService.TUNNEL_SSH_STOP_SERVICE);
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
    }

    /**
     * Blocks the calling thread for about 3.5 seconds: after 1.5 s it starts the manager if the
     * tunnel runs, after 2 s more it stops the service if still running. An interrupted sleep
     * sends a stop broadcast but does not end the method.
     */
    public void runWatchdog() {
        try {
            Thread.sleep(1500L);
        } catch (InterruptedException e) {
            sendStopIntent();
        }
        if (ActivityCallbacks.isRunning()) {
            new TunnelManagerThread().startManager();
        }
        try {
            Thread.sleep(2000L);
        } catch (InterruptedException e) {
            sendStopIntent();
        }
        if (ActivityCallbacks.isRunning()) {
            TunnelServiceController.stopTunnelService(appContext);
        }
    }
}
