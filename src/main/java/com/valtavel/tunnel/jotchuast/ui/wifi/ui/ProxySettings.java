/*
 * Runs the Wi-Fi proxy screen, where a switch starts or stops a bound service and a text shows the
 * address other devices should use. onCreate binds the service and keeps the switch disabled until
 * onServiceConnected hands over the binder. Only after connecting does the switch get its
 * listener, so it is wired up only while a service is bound. Each toggle goes through
 * onProxyCheckedChanged, which saves the choice, drives the service and then refreshes the switch
 * and the address from the service's own state.
 */
package com.valtavel.tunnel.jotchuast.ui.wifi.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;

import com.valtavel.tunnel.jotchuast.R;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.NetworkUtils;

import app.base.ActivityBaseTask;
import app.proxy.ui.ProxyToggleListener;
import app.settings3.ProxyConfig;

/**
 * The Wi-Fi sharing screen: one switch starts or stops the sharing proxy (ProxyService, bound), and a text shows the
 * address and port that other devices of the network set as their proxy.
 */
public class ProxySettings extends ActivityBaseTask implements ServiceConnection {

    /** The switch state, in the app's default preferences. */
    public static final String KEY_ENABLED = "wifi_proxy_enabled";

    /**
     * Set in onServiceConnected and cleared on disconnect or destroy; every toggle handler reads
     * it, so it must be non-null whenever the switch is enabled.
     */
    public ITunnelService service;
    public ProxyConfig config;
    public SharedPreferences prefs;
    public SwitchCompat proxySwitch;
    public TextView addressText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proxy_settings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        proxySwitch = findViewById(R.id.proxy_switch);
        addressText = findViewById(R.id.proxy_address);
        config = new ProxyConfig();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Stays disabled until the service connects, because the toggle handler calls the service
        // directly.
        proxySwitch.setEnabled(false);
        bindService(new Intent(this, ProxyService.class), this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = (ITunnelService) binder;
        // The running state is applied before the listener is attached, so this setChecked only
        // moves the switch and starts or stops nothing.
        proxySwitch.setChecked(service.isRunning());
        showAddress(this, config, service.getState());
        proxySwitch.setOnCheckedChangeListener(new ProxyToggleListener(this, config, prefs));
        proxySwitch.setEnabled(true);
        // the saved state brings the sharing back when the screen opens
        proxySwitch.setChecked(prefs.getBoolean(KEY_ENABLED, false));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Disabling the switch keeps the handler from reaching the now-null service.
        service = null;
        proxySwitch.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        if (service != null) {
            service = null;
            unbindService(this);
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * The saved flag follows the user's request, but the switch then shows the real result. If
     * start() leaves the service stopped, setChecked(false) flips the switch back, which calls
     * this handler again with false. That second call saves false and calls stop().
     */
    public static void onProxyCheckedChanged(ProxySettings activity, ProxyConfig config, SharedPreferences prefs,
            CompoundButton button, boolean checked) {
        prefs.edit().putBoolean(KEY_ENABLED, checked).apply();
        if (checked) {
            activity.service.start();
        } else {
            activity.service.stop();
        }
        button.setChecked(activity.service.isRunning());
        showAddress(activity, config, activity.service.getState());
    }

    /** Shows where other devices point their proxy: this device's address and the sharing port (0 = stopped). */
    public static void showAddress(ProxySettings activity, ProxyConfig config, int port) {
        config.port = port;
        if (port == 0) {
            activity.addressText.setText(R.string.wifi_proxy_off);
            return;
        }
        config.address = NetworkUtils.getLocalIpAddress();
        activity.addressText.setText(activity.getString(R.string.wifi_proxy_address, config.address, config.port));
    }
}
