// Stand-in for the V2Ray wrapper library's service side (the library is not served here), shared by its VPN and
// proxy services. It speaks the library's broadcast protocol: commands on "V2RAY_SERVICE_COMMAND_INTENT"
// ("V2RAY_SERVICE_COMMAND_EXTRA"), state on "V2RAY_SERVICE_STATICS_INTENT" ("CONNECTION_STATE_EXTRA",
// "SERVICE_TYPE_EXTRA"), delays on "V2RAY_SERVICE_CURRENT_CONFIG_DELAY_INTENT"
// ("V2RAY_SERVICE_CURRENT_CONFIG_DELAY_EXTRA"). The core behind it is the libv2ray.CoreController stand-in.
package hex.custom.lib.v2ray.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.io.IOException;

import libv2ray.CoreController;
import state.ConnectionState;
import state.ServiceCommand;
import state.V2rayConfig;

final class ServiceCore {
    private final Service service;
    private final CoreController core = new CoreController();
    private boolean listening;

    private final BroadcastReceiver commandReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handle(intent);
        }
    };

    ServiceCore(Service service) {
        this.service = service;
    }

    int onStartCommand(Intent intent) {
        if (intent != null) handle(intent);
        return Service.START_STICKY;
    }

    void onDestroy() {
        stop();
    }

    private void handle(Intent intent) {
        Object command = intent.getSerializableExtra("V2RAY_SERVICE_COMMAND_EXTRA");
        if (command == ServiceCommand.START_SERVICE) {
            start((V2rayConfig) intent.getSerializableExtra("V2RAY_SERVICE_CONFIG_EXTRA"));
        } else if (command == ServiceCommand.STOP_SERVICE) {
            stop();
            service.stopSelf();
        } else if (command == ServiceCommand.MEASURE_DELAY) {
            new Thread(() -> {
                long delay = core.getIsRunning() ? core.measureDelay(CoreController.checkUrl()) : -1;
                Intent reply = new Intent("V2RAY_SERVICE_CURRENT_CONFIG_DELAY_INTENT");
                reply.setPackage(service.getPackageName());
                reply.putExtra("V2RAY_SERVICE_CURRENT_CONFIG_DELAY_EXTRA", (int) delay);
                service.sendBroadcast(reply);
            }, "v2ray-delay").start();
        }
    }

    private void start(V2rayConfig config) {
        if (!listening) {
            IntentFilter filter = new IntentFilter("V2RAY_SERVICE_COMMAND_INTENT");
            if (Build.VERSION.SDK_INT >= 33) {
                service.registerReceiver(commandReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                service.registerReceiver(commandReceiver, filter);
            }
            listening = true;
        }
        sendState(ConnectionState.CONNECTING);
        try {
            // Only this null check reads configJson: the core starts from socksPort alone, whereas
            // a real V2Ray core runs the inbounds, routes and outbounds that its JSON config
            // describes.
            if (config == null || config.configJson == null) throw new IOException("no config");
            core.startLoop(config.socksPort);
            sendState(ConnectionState.CONNECTED);
        } catch (IOException e) {
            stop();
            service.stopSelf();
        }
    }

    private void stop() {
        boolean wasStarted = listening;
        core.stopLoop();
        if (listening) {
            service.unregisterReceiver(commandReceiver);
            listening = false;
        }
        if (wasStarted) sendState(ConnectionState.DISCONNECTED);
    }

    private void sendState(ConnectionState state) {
        Intent intent = new Intent("V2RAY_SERVICE_STATICS_INTENT");
        intent.setPackage(service.getPackageName());
        intent.putExtra("CONNECTION_STATE_EXTRA", state);
        intent.putExtra("SERVICE_TYPE_EXTRA", service.getClass().getSimpleName());
        service.sendBroadcast(intent);
    }
}
