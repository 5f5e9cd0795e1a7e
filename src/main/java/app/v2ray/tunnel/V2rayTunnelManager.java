/*
 * Drives a V2Ray tunnel service from the UI side. It writes the chosen port and name into the
 * shared ServiceState config, starts either the proxy or the VPN service with that config, and two
 * seconds later probes the local SOCKS port to decide whether to report connected or send a stop.
 * Service status comes back through statsReceiver, which writes connection state and mode into
 * ServiceState; measureDelay and the optional ping loop rely on that state being CONNECTED.
 * Commands to the running service go out as broadcasts limited to this package, and the remaining
 * helpers turn the config JSON into a protocol label for the log.
 */
package app.v2ray.tunnel;

import androidx.activity.result.ActivityResultCaller;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import androidx.activity.result.contract.ActivityResultContracts;

import base.BaseActivity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.valtavel.tunnel.jotchuast.R;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.ForegroundServiceStarter2;

import hex.custom.lib.v2ray.services.V2rayProxyService;
import hex.custom.lib.v2ray.services.V2rayVPNService;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import androidx.core.content.ContextCompat;

import callback.DelayCallback;

import config.ConfigChecker;
import state.ServiceState;
import state.ConnectionState;
import state.ServiceCommand;
import state.ServiceMode;

import app.tunnel.control.TunnelController;

import app.common.ActivityCallbacks;

import app.prefs.PreferenceStore;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class V2rayTunnelManager {
    /**
     * Bound to the main looper, so every posted ping run executes on the UI thread; measureDelay
     * registers receivers from there.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the most recently created ping loop, so cancelPingLoop can remove its pending posts.
     */
    public static Runnable pingRunnable;
    /**
     * Set by prepareAndRequestPermission; its result callback starts the service only on
     * RESULT_OK.
     */
    public static ActivityResultLauncher<Intent> permissionSubscription;

    /**
     * Reflects the last value written by statsReceiver, so it changes only after the service has
     * broadcast its status.
     */
    public static ConnectionState getConnectionState() {
        return ServiceState.connectionState;
    }

    /**
     * Port and name are written into the shared config before anything starts, because
     * startService reads ServiceState.currentConfig rather than taking parameters. The AndroidX
     * result API requires registerForActivityResult to run before the activity reaches STARTED, so
     * this belongs in early setup such as onCreate.
     */
    public static void prepareAndRequestPermission(BaseActivity activity, int httpProxyPort, String remark) {
        ConfigChecker.prepare(activity);
        ServiceState.currentConfig.port = httpProxyPort;
        ServiceState.currentConfig.name = remark;

        registerStatsReceiver(activity);

        ActivityResultCaller host = (ActivityResultCaller) activity;
        permissionSubscription = host.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                startService(activity);
            } else {
                Toast.makeText(activity, "Permission not granted.", Toast.LENGTH_LONG).show();
            }
        });
    }

    public static void registerStatsReceiver(Activity activity) {
        // Unregistering first keeps the receiver from being registered twice when this runs again;
        // the exception thrown when it was never registered is swallowed on purpose.
        try {
            activity.unregisterReceiver(statsReceiver);
        } catch (Exception ignored) {
        }
        // From API 33 the not-exported flag is passed, so only broadcasts from this app reach the
        // receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(statsReceiver, new IntentFilter("V2RAY_SERVICE_STATICS_INTENT"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(statsReceiver, new IntentFilter("V2RAY_SERVICE_STATICS_INTENT"));

        }
    }

    public static void startService(Context context) {
        Intent intent;
        // The mode comes from statsReceiver or its default, so the service class matches the last
        // reported service type.
        if (ServiceState.serviceMode == ServiceMode.PROXY_MODE)
            intent = new Intent(context, V2rayProxyService.class);
        else
            intent = new Intent(context, V2rayVPNService.class);

        intent.setPackage(context.getPackageName());
        intent.putExtra("V2RAY_SERVICE_COMMAND_EXTRA", ServiceCommand.START_SERVICE);

        ActivityCallbacks.addLog(TunnelController.getCoreVersion());
        ActivityCallbacks.updateState("INICIANDO",context.getString(R.string.connection_connecting));
        ActivityCallbacks.addLog("Iniciando V2ray");
        ActivityCallbacks.addLog(context.getString(R.string.protocol) + detectProtocol(ServiceState.currentConfig.configJson));
        ActivityCallbacks.addLog(context.getString(R.string.dns));

        // The whole shared config, including the port and name set earlier, travels to the service
        // as an extra.
        intent.putExtra("V2RAY_SERVICE_CONFIG_EXTRA", ServiceState.currentConfig);
        // The reachability check is scheduled before the service is launched; it fires 2000 ms
        // later whether or not startup has finished.
        checkConnectionAfterDelay(context);
        // Above N_MR1, that is API 26 and later, the service is started in the foreground; older
        // releases use a plain startService.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            ForegroundServiceStarter2.startForegroundService(context, intent); //Version compatible
        } else
            context.startService(intent);
    }

    public static void startVerifiedService(Context context, String host, String user, ArrayList payloads) {
        // When validation fails, only an error line is logged and no service or reachability check
        // is started.
        if (!ConfigChecker.isValid(host, user, payloads)) {
            ActivityCallbacks.addLog(context.getString(R.string.config_error_fields));
            return;
        }
        startService(context);
    }

    public static void stopService(Context context) {
        // Stopping goes through a command broadcast rather than stopService, so the running
        // service handles its own shutdown; the ping loop is cancelled here so no further delay
        // requests are sent.
        Intent intent = new Intent("V2RAY_SERVICE_COMMAND_INTENT");
        intent.setPackage(context.getPackageName());
        intent.putExtra("V2RAY_SERVICE_COMMAND_EXTRA", ServiceCommand.STOP_SERVICE);
        context.sendBroadcast(intent);

        cancelPingLoop();
        ActivityCallbacks.updateState("DESCONECTADO", "Desconectado");
        ActivityCallbacks.addLog("<font color='#FF0000'><strong>V2Ray Desconectado</strong></font>");
    }

    public static final BroadcastReceiver statsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // If the extras are missing or the cast fails, the exception is ignored and the
                // previous state and mode stay unchanged.
                ServiceState.connectionState = (ConnectionState) Objects.requireNonNull(intent.getExtras()).getSerializable("CONNECTION_STATE_EXTRA");
                // Any service type other than the proxy service's simple name, including a missing
                // one, is treated as VPN mode.
                if (Objects.equals(intent.getExtras().getString("SERVICE_TYPE_EXTRA"), V2rayProxyService.class.getSimpleName())) {
                    ServiceState.serviceMode = ServiceMode.PROXY_MODE;
                } else {
                    ServiceState.serviceMode = ServiceMode.VPN_MODE;
                }
            } catch (Exception ignore) {
            }
        }
    };

    public static void startPingLoop(Context context) {
        postPingRunnable(context);
    }

    // Measures the delay repeatedly at the interval stored in the preferences
    public static void postPingRunnable(Context context) {
        // The interval is read once, so a preference change takes effect only when a new loop is
        // posted.
        int pingInterval = new PreferenceStore(context).getSyncIntervalMillis();
        pingRunnable = new Runnable() {
            @Override
            public void run() {
                // measureDelay reports -1 when not connected or on error, and 0 when the reply
                // lacks the delay value; the delay > 0 test keeps both out of the log.
                measureDelay(context, delay -> {
                    if (delay > 0) showPing((int) delay);
                });
                // The runnable reposts itself after each measurement request, so the loop
                // continues until cancelPingLoop removes it.
                getMainHandler().postDelayed(this, pingInterval);
            }
        };
        handler.post(pingRunnable);
    }

    public static void cancelPingLoop() {
        if (pingRunnable != null) handler.removeCallbacks(pingRunnable);
    }

    public static void checkConnectionAfterDelay(Context context) {
        // Each call creates its own Timer thread, and the task cancels that timer so the thread
        // ends after the single run. Running off the main thread is required because
        // isInternetReachable does blocking network I/O.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                if (isInternetReachable()) {
                    Log.d("V2Tunnel", "Túnel operativo – Internet a través de VPN");
                    ActivityCallbacks.addLog("Conectando servidor");
                    ActivityCallbacks.updateState("CONECTADO", "SSH Connection Established");
                    ActivityCallbacks.addLog("<font color='#4169E1'><strong>V2Ray Conectado</strong></font>");
                    ActivityCallbacks.addLog("<strong>Server V2Ray Message:<h1 style=\"text-align:center;\"><span style=\"color:#64dd16;\"><strong>\ud83d\udcabExampleVPN\ud83d\udcab</strong></span></h1><p style=\"text-align:center;\"><span style=\"color:#eeff01;\"><strong>\u26a1By Example Apps\u26a1</strong></span></p><p style=\"text-align:center;\">Telegram Group : <strong><a href=\"https://chat.example/group\"><font color=\"#00ffff\">https://chat.example/group</font></a></strong><br>Telegram Channel : <strong><a href=\"https://chat.example/channel\"><font color=\"#00ffff\">https://chat.example/channel</font></a></strong></p></strong>");
                    boolean isGlow = new PreferenceStore(context).getFlagPref();
                    // The ping loop starts only when the flag preference is set; stopService
                    // always cancels it.
                    if (isGlow) V2rayTunnelManager.startPingLoop(context);
                } else {
                    Log.d("V2Tunnel", "No tienes conexión a internet a través del túnel");
                    ActivityCallbacks.addLog("No hay conexión a internet");
                    // A failed probe tears the tunnel down through the controller instead of
                    // leaving a service running without traffic.
                    TunnelController.sendStopIntent();
                    ActivityCallbacks.updateState("DESCONECTADO", context.getString(R.string.app_name));
                }
            }
        }, 2000);
    }

    // Requests a 204 page through the local SOCKS proxy to check that the tunnel carries traffic
    public static boolean isInternetReachable() {
        HttpURLConnection connection = null;
        try {
            // The "v2ray.check.url" setting points the check at another address.
            URL url = new URL(System.getProperty("v2ray.check.url", "http://connectivitycheck.gstatic.com/generate_204"));
            // 10808 is used only when no current config exists; otherwise the config's SOCKS port
            // is used.
            int proxyPort = 10808;
            if (ServiceState.currentConfig != null) {
                proxyPort = ServiceState.currentConfig.socksPort;
            }
            Proxy proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", proxyPort));
            connection = (HttpURLConnection) url.openConnection(proxy);
            connection.setRequestMethod("GET");
            // With both timeouts at 2500 ms, a stalled probe returns false after about five
            // seconds at most.
            connection.setConnectTimeout(2500);
            connection.setReadTimeout(2500);
            // Redirects are not followed, so a 3xx answer, such as from a captive portal, counts
            // as unreachable; only 204 or 200 pass.
            connection.setInstanceFollowRedirects(false);
            int code = connection.getResponseCode();
            return code == 204 || code == 200;
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    public static void showPingResult(int ping) {
        // Four colors are chosen by threshold: up to 100 ms, under 400, under 700, and anything
        // higher. For example, 250 ms falls in the second band and 700 ms in the last.
        String message = "V2Ray Ping : <font color='" + (ping <= 100 ? Color.parseColor("#4CAF50") : ping < 400 ? Color.parseColor("#FFEB3B") : ping < 700 ? Color.parseColor("#FF9800") : Color.parseColor("#F44336")) + "'>" + ping + "</font> ms";
        ActivityCallbacks.addLog(message);
    }

    public static Handler getMainHandler() {
        return handler;
    }

    public static void showPing(int ping) {
        showPingResult(ping);
    }

    public static String protocolDisplayName(String protocol) {
        // The switch needs a non-null string; describeOutbound always passes optString's result,
        // which falls back to an empty string.
        switch (protocol) {
            case "vless": return "VLess";
            case "vmess": return "VMess";
            case "trojan": return "Trojan";
            case "shadowsocks": return "Shadowsocks";
            case "http": return "HTTP";
            case "freedom": return "Freedom";
            case "blackhole": return "Blackhole";
            case "dns": return "DNS";
            case "socks": return "SOCKS";
            // Both hysteria spellings map to the same label.
            case "hysteria":
            case "hysteria2": return "Hysteria 2";
            default:
                // Unknown protocols are shown as given, already lowercased by the caller, and an
                // empty one becomes "Unknown".
                return protocol.isEmpty() ? "Unknown" : protocol;
        }
    }

    /**
     * The first entry of the "outbounds" array is preferred, with a singular "outbound" object as
     * fallback. For example,
     * {"outbounds":[{"protocol":"vmess","streamSettings":{"network":"ws"}}]} gives "VMess |
     * WebSocket". Malformed or null JSON gives "Error".
     */
    public static String detectProtocol(String config) {
        try {
            JSONObject root = new JSONObject(config);
            JSONArray outbounds = root.optJSONArray("outbounds");

            if (outbounds != null && outbounds.length() > 0) {
                return describeOutbound(outbounds.getJSONObject(0));
            }

            JSONObject outbound = root.optJSONObject("outbound");
            if (outbound != null) {
                return describeOutbound(outbound);
            }

            return "Unknown";
        } catch (Exception e) {
            Log.e("V2RayProtocol", "Error detecting protocol", e);
            return "Error";
        }
    }

    public static String describeOutbound(JSONObject outbound) {
        String protocol = outbound.optString("protocol", "").toLowerCase();
        String protocolName = protocolDisplayName(protocol);

        // Hysteria outbounds skip the transport part, so they never get a " | network" suffix.
        if (protocol.equals("hysteria") || protocol.equals("hysteria2")) {
            return protocolName;
        }

        String network = describeNetwork(outbound);
        if (!network.isEmpty()) {
            return protocolName + " | " + network;
        }

        return protocolName;
    }

    public static String describeNetwork(JSONObject outbound) {
        try {
            JSONObject stream = outbound.optJSONObject("streamSettings");
            // Without streamSettings the network part is empty, and describeOutbound then returns
            // the protocol label alone.
            if (stream == null) return "";

            String network = stream.optString("network", "").toLowerCase();
            switch (network) {
                case "ws": return "WebSocket";
                case "grpc": return "gRPC";
                case "tcp": return "TCP";
                case "kcp": return "KCP";
                case "quic": return "QUIC";
                case "domainsocket": return "Domain Socket";
                case "http": return "HTTP";
                case "xhttp": return "xHTTP";
                default:
                    // An unrecognised network name is returned lowercased as is, so it still shows
                    // up after the separator.
                    return network.isEmpty() ? "" : network;
            }
        } catch (Exception e) {
            return "";
        }
    }

    public static void measureDelay(Context context, DelayCallback callback) {
        // No broadcast is sent unless statsReceiver last reported CONNECTED; the callback gets -1
        // right away.
        if (getConnectionState() != ConnectionState.CONNECTED) {
            callback.onResult(-1L);
            return;
        }

        BroadcastReceiver delayReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                try {
                    // If the extras exist but the key is missing, getInt yields 0 rather than
                    // throwing.
                    int delay = Objects.requireNonNull(intent.getExtras()).getInt("V2RAY_SERVICE_CURRENT_CONFIG_DELAY_EXTRA");
                    callback.onResult(delay);
                } catch (Exception e) {
                    callback.onResult(-1L);
                }
                // The receiver removes itself after the first reply, so each request gets exactly
                // one answer.
                ctx.unregisterReceiver(this);
            }
        };

        // The reply receiver is registered before the command goes out, so a fast reply from the
        // service is not lost.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(
                    context,
                    delayReceiver,
                    new IntentFilter("V2RAY_SERVICE_CURRENT_CONFIG_DELAY_INTENT"),
                    Context.RECEIVER_NOT_EXPORTED
            );
        } else {
            context.registerReceiver(
                    delayReceiver,
                    new IntentFilter("V2RAY_SERVICE_CURRENT_CONFIG_DELAY_INTENT")
            );
        }

        Intent intent = new Intent("V2RAY_SERVICE_COMMAND_INTENT");
        intent.setPackage(context.getPackageName());
        intent.putExtra("V2RAY_SERVICE_COMMAND_EXTRA", ServiceCommand.MEASURE_DELAY);
        context.sendBroadcast(intent);
    }
}
