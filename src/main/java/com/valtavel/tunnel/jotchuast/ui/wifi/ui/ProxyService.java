/*
 * Runs as an Android bound service that lets clients control the shared SelectorServer singleton.
 * onBind gives each client a stub whose start and stop calls go through the static helpers into
 * doStart and doStop. Those methods check the running flag first, so a redundant call returns
 * false without reaching the server. Every binding queries and controls the same singleton.
 */
package com.valtavel.tunnel.jotchuast.ui.wifi.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import Strings.StringDecoder;

import app.buffer.SelectorServer;

public class ProxyService extends Service {

    public static final String DECODED_TEXT = StringDecoder.decode("", "");

    public static boolean startProxy(ProxyService service) {
        return service.doStart();
    }

    public static boolean stopProxy(ProxyService service) {
        return service.doStop();
    }

    /** Starts the selector server unless it is already running. */
    public final boolean doStart() {
        SelectorServer server = SelectorServer.getInstance();
        // Returning false here, before calling start, lets callers tell an already-running server
        // apart from the result of a fresh start.
        if (server.isRunning()) {
            return false;
        }
        return server.start();
    }

    /** Stops the selector server if it is running. */
    public final boolean doStop() {
        SelectorServer server = SelectorServer.getInstance();
        if (!server.isRunning()) {
            return false;
        }
        return server.stop();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ITunnelService.TunnelServiceStub() {
            @Override
            public boolean isRunning() {
                return SelectorServer.getInstance().isRunning();
            }

            @Override
            public int getState() {
                // The state value handed to clients is the server's port number.
                return SelectorServer.getInstance().getPort();
            }

            @Override
            public boolean start() {
                // ProxyService.this binds the call to this service instance, though the server
                // acted on is the process-wide singleton.
                return ProxyService.startProxy(ProxyService.this);
            }

            @Override
            public boolean stop() {
                return ProxyService.stopProxy(ProxyService.this);
            }
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
