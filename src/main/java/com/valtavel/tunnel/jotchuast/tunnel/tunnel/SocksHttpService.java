package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valtavel.tunnel.jotchuast.R;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;
import com.valtavel.tunnel.jotchuast.ui.STunnelApp;
import com.valtavel.tunnel.jotchuast.util.notifications.NetSpeedNotification;

import app.common.ActivityCallbacks;

/**
 * The SSH tunnel service. Started by TunnelServiceController (in the foreground), it registers ServiceControlReceiver
 * for the STOP and RESTART actions, runs the TunnelManagerThread and starts the speed notification; STOP ends the
 * tunnel and the service.
 * Where the host gives a VPN interface, the tunnel's SOCKS forward is what the interface is meant to feed.
 */
public class SocksHttpService extends VpnService {

    public static final String TUNNEL_SSH_STOP_SERVICE = "com.valtavel.tunnel.jotchuast.TUNNEL_SSH_STOP_SERVICE";
    public static final String TUNNEL_SSH_RESTART_SERVICE = "com.valtavel.tunnel.jotchuast.TUNNEL_SSH_RESTART_SERVICE";

    public static final String CHANNEL_ID = "tunnel_service";
    public static final int NOTIFICATION_ID = 1;

    private TunnelManagerThread tunnel;
    private ServiceControlReceiver receiver;
    private ParcelFileDescriptor vpnInterface;
    private boolean started;

    @Override
    public void onCreate() {
        super.onCreate();
        receiver = new ServiceControlReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(TUNNEL_SSH_STOP_SERVICE);
        filter.addAction(TUNNEL_SSH_RESTART_SERVICE);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new ChannelSetupTask(this).run();
        startForeground(NOTIFICATION_ID, buildNotification());
        if (!started) {
            started = true;
            STunnelApp.tunnelActive = true;
            new Thread(new ServiceInitTask(this), "SocksHttpService-init").start();
            if (Build.VERSION.SDK_INT >= 26) {
                ForegroundServiceStarter.startForegroundServiceCompat(this, new Intent(this, NetSpeedNotification.class));
            } else {
                startService(new Intent(this, NetSpeedNotification.class));
            }
        }
        return START_STICKY;
    }

    /** Creates the service's notification channel (silent, without vibration). */
    public static void setupChannel(SocksHttpService service) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    service.getString(R.string.tunnel_channel_name), NotificationManager.IMPORTANCE_LOW);
            NotificationSoundSetter.applySound(channel, null, null);
            ChannelVibrationHelper.setVibrationEnabled(channel, false);
            service.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    private Notification buildNotification() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? ChannelIdBinder.setChannelId(NotificationBuilderFactory.createBuilder(this, CHANNEL_ID), CHANNEL_ID)
                : new Notification.Builder(this);
        return builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.tunnel_service_running))
                .setContentIntent(getGraphPendingIntent(this))
                .setOngoing(true)
                .build();
    }

    /** Opens the main screen. */
    public static PendingIntent getGraphPendingIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Run on the init thread: starts the tunnel. */
    public static void initService(SocksHttpService service) {
        TunnelManagerThread manager = new TunnelManagerThread(service);
        synchronized (service) {
            service.tunnel = manager;
        }
        manager.startManager();
    }

    public static TunnelManagerThread getTunnel(SocksHttpService service) {
        return service.tunnel;
    }

    /** Ends the tunnel (on a worker thread) and the service; the answer to STOP. */
    public void endTunnelService() {
        new Thread(new TunnelStopTask(this), "SocksHttpService-stop").start();
        stopForeground(true);
        stopSelf();
    }

    /** Closes the SSH tunnel. */
    public void stopTunnel() {
        TunnelManagerThread manager;
        synchronized (this) {
            manager = tunnel;
            tunnel = null;
        }
        if (manager != null) {
            manager.stopManager();
        }
    }

    /**
     * Sets up the VPN interface for the tunnel, as far as this device allows. Nothing here forwards its packets, so it
     * takes no route and the device's traffic keeps its own way; apps reach the tunnel through the SOCKS forward.
     */
    void establishVpn(int socksPort) {
        if (vpnInterface != null || VpnService.prepare(this) != null) {
            return;
        }
        try {
            IpAddress address = new IpAddress();
            vpnInterface = new Builder()
                    .setSession(getString(R.string.app_name))
                    .addAddress(address.getPrivateAddress(), address.getPrefixLength())
                    .establish();
        } catch (Exception e) {
            vpnInterface = null;
        }
        if (vpnInterface == null) {
            ActivityCallbacks.addLog("No VPN interface here: apps reach the tunnel through SOCKS 127.0.0.1:" + socksPort);
        }
    }

    void closeVpn() {
        ParcelFileDescriptor fd = vpnInterface;
        vpnInterface = null;
        if (fd != null) {
            try {
                fd.close();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onRevoke() {
        endTunnelService();
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        stopService(new Intent(this, NetSpeedNotification.class));
        stopTunnel();
        closeVpn();
        STunnelApp.tunnelActive = false;
        super.onDestroy();
    }
}
