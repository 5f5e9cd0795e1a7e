package com.valtavel.tunnel.jotchuast.ui;

import android.app.Application;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.security.SecureRandom;

import app.base.ErrorHandler;
import app.base.ObjectCallback;
import app.base.StartupTask;
import app.integrity.IntegrityManagerFactory;
import app.integrity.IntegrityTokenRequest;
import app.integrity.TokenResponse;
import app.tunnel.control.TunnelController;

/**
 * The application. It watches the process lifecycle through STunnelApp_LifecycleAdapter (androidx.lifecycle finds the
 * adapter by its name) and runs the start-up task off the main thread.
 */
public class STunnelApp extends Application implements LifecycleObserver {

    private static final String TAG = "STunnelApp";

    public static STunnelApp instance;

    /** Whether the tunnel service runs; the service sets it as it starts and stops. */
    public static volatile boolean tunnelActive;

    /** Whether the process has come to the foreground since it started. */
    public volatile boolean inForeground;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // the tunnel front-end's context (its stop broadcast and network check use it)
        new TunnelController(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        new Thread(new StartupTask(), "startup").start();
    }

    /** Run through the generated adapter when the process comes to the foreground (ON_START). */
    public void onMoveToForeground() {
        inForeground = true;
    }

    /** The integrity token the Play Store issued at start-up; null until (and unless) it does. */
    public static volatile String integrityToken;

    /** Run by app.base.StartupTask: asks the integrity service for a token with a fresh nonce. */
    public static void onStartup() {
        byte[] nonce = new byte[24];
        new SecureRandom().nextBytes(nonce);
        String encoded = Base64.encodeToString(nonce, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        IntegrityManagerFactory.getIntegrityManager(instance)
                .requestToken(IntegrityTokenRequest.builder().setToken(encoded).build())
                .addOnSuccessListener(new ObjectCallback())
                .addOnFailureListener(new ErrorHandler());
    }

    /** The integrity check passed: keep the token. */
    public static void handlePacketItem(TokenResponse response) {
        integrityToken = response.getToken();
    }

    public static void handleFailure(Exception reason) {
        Log.w(TAG, "start-up task failed", reason);
    }

    public static boolean isTunnelActive() {
        return tunnelActive;
    }
}
