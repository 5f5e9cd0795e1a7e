/*
 * Starts, stops and relaunches the tunnel service from the UI side. Each method keeps a string
 * state in a local variable and loops over a switch on that string's hash code XORed with fixed
 * constants. A case makes at most one call, assigns the next state string and continues. A method
 * ends only when a case reaches return. startTunnel has cases that call stopTunnelService and
 * TunnelController.launchVpnActivity. startTunnelService has cases that clear ConnectionState's
 * cache and start SocksHttpService. stopTunnelService has cases that run TunnelHooks.beforeStop
 * and send a local stop broadcast. The class has no fields, so all state lives in each call's
 * locals.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.valtavel.tunnel.jotchuast.ui.STunnelApp;

import app.tunnel.control.TunnelController;

import app.context.ConnectionState;

import hooks.TunnelHooks;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Abstract and holding only static methods, so it cannot be instantiated directly and callers
 * reach everything through the type name.
 */
public abstract class TunnelServiceController {

    /**
     * Depending on the application state, stops the running tunnel service
     * and hands the activity over to the tunnel controller.
     */
    public static void startTunnel(Activity activity) {
        // Initial state for startTunnel; its hash, mixed with the constants on the switch line,
        // picks the first case that runs.
        String s = "\u06d8\u06da\u06e8\u06ec\u06db\u06d7\u06ec\u06d7\u06e5\u06dc\u06d8\u06df\u06e2\u06eb\u06e7\u06e7\u06d8\u06e1\u06d8\u06da\u06e4\u06e5\u06d8\u06db\u06ec\u06e4\u06da\u06e1\u06da\u06d8\u06e5\u06eb\u06df\u06e0\u06e8\u06d7\u06da\u06df\u06e8\u06d6\u06e0\u06e0\u06d9\u06d6";
        // Labelled l1 so the nested loops below can jump straight back here with continue l1 after
        // replacing s.
        l1: while (true) {
            // The XOR chain is applied to s.hashCode() on every pass, so each case label is the
            // mixed hash of one state string rather than its raw hash; changing any state literal
            // or any constant changes which case that state reaches.
            switch (s.hashCode() ^ 0x2d2 ^ 0x187 ^ 0x2f2 ^ 0x10f1e0ca) {
                case -1908294807:
                    {
                        // Second-level state local to this block; it is reset to this literal
                        // every time the outer switch enters this case, so nothing from an earlier
                        // visit carries over.
                        String s1 = "\u06d9\u06e4\u06d6\u06d7\u06e0\u06eb\u06e8\u06e2\u06e5\u06d8\u06e2\u06dc\u06e8\u06e1\u06e1\u06e1\u06d8\u06da\u06eb\u06e8\u06e5\u06d8\u06da\u06dc\u06e8\u06e0\u06e5\u06e1\u06d8\u06ec\u06db\u06d8\u06d8\u06e1\u06df\u06db\u06e1\u06ec\u06d8\u06d8\u06ec\u06da\u06e4\u06df\u06e0\u06e6\u06d8\u06d8\u06d7\u06da\u06da\u06e6\u06e0";
                        l2: while (true) {
                            // Inner dispatch over s1 with a single XOR constant of its own; cases
                            // that assign s leave through continue l1, the others stay in this
                            // loop.
                            switch (s1.hashCode() ^ 0xd422d5a7) {
                                case -1853509947:
                                    {
                                        // Third-level state for the innermost loop, which has no
                                        // label; it is left only by continue l2 after s1 has been
                                        // replaced.
                                        String s2 = "\u06df\u06db\u06e1\u06e0\u06e0\u06eb\u06da\u06d7\u06dc\u06d8\u06e0\u06da\u06da\u06e2\u06e6\u06dc\u06d6\u06e2\u06d8\u06e4\u06df\u06ec\u06e1\u06e1\u06dc\u06d9\u06d9\u06e7\u06e8\u06e8\u06e1\u06d8\u06d9\u06e6\u06e8\u06dc\u06da\u06e8\u06e0\u06da\u06e1\u06d8\u06df\u06db\u06e1\u06dc\u06ec\u06d8\u06ec\u06e1\u06df\u06eb\u06ec\u06e8\u06d8\u06e7\u06e7\u06e1\u06d8";
                                        while (true) {
                                            switch (s2.hashCode() ^ 0x6f663b34) {
                                                case -981265403:
                                                    // The only data-dependent branch in startTunnel:
                                                    // whether STunnelApp reports an active tunnel picks
                                                    // one of two next states, and so which path the
                                                    // outer cases then follow.
                                                    s2 = STunnelApp.isTunnelActive()
                                                            ? "\u06e7\u06ec\u06d6\u06d7\u06e2\u06db\u06e0\u06e5\u06e7\u06d8\u06d8\u06e5\u06e2\u06d7\u06dc\u06ec\u06e2\u06d7\u06d6\u06dc\u06eb\u06d8\u06e1\u06e8\u06eb\u06e2\u06e8\u06d6\u06d8\u06e8\u06e2\u06e5\u06ec\u06e1\u06e7\u06e5\u06e2\u06d8\u06d8\u06eb\u06d7\u06dc\u06d8\u06e5\u06e2\u06dc\u06eb\u06eb\u06e0\u06e8\u06ec\u06da"
                                                            : "\u06da\u06d7\u06d8\u06d9\u06e5\u06e1\u06d7\u06d8\u06d8\u06d8\u06e5\u06db\u06e6\u06dc\u06df\u06d8\u06d8\u06e4\u06dc\u06dc\u06e5\u06d6\u06d6\u06e7\u06da\u06e7\u06d8\u06ec\u06d6\u06d9\u06d9\u06e0";
                                                    continue;
                                                case -332829523:
                                                    // Hands control back to the middle loop with a new
                                                    // s1; s2 is dropped and rebuilt from its literal if
                                                    // this block is entered again.
                                                    s1 = "\u06e7\u06e6\u06e7\u06df\u06d6\u06d7\u06e0\u06d6\u06e7\u06e1\u06d7\u06ec\u06e4\u06e6\u06d8\u06d9\u06dc\u06d6\u06d8\u06d8\u06d6\u06d6\u06d8\u06df\u06d6\u06d8\u06d8\u06ec\u06d8\u06e6\u06e7\u06e8\u06ec\u06e1\u06eb\u06da\u06e6\u06d7\u06e1\u06d8\u06da\u06d7\u06d6\u06d8\u06eb\u06e7\u06dc\u06d6\u06da\u06e0\u06dc\u06e6\u06d8\u06ec\u06df\u06e1\u06d9\u06ec";
                                                    continue l2;
                                                case -52042536:
                                                    s2 = "\u06e5\u06d6\u06e8\u06da\u06ec\u06d9\u06e6\u06db\u06e4\u06d9\u06e1\u06e4\u06ec\u06e6\u06e7\u06d8\u06db\u06e7\u06e8\u06e8\u06e2\u06dc\u06d8\u06e2\u06ec\u06eb\u06dc\u06e0\u06db\u06e7\u06df\u06eb\u06e6\u06e1\u06dc\u06e5\u06e1\u06e7\u06d8\u06d9\u06e6\u06d6\u06e0\u06db\u06e5\u06d8";
                                                    continue;
                                                case 435368968:
                                                    s1 = "\u06e1\u06e5\u06e5\u06d8\u06e0\u06e5\u06ec\u06eb\u06eb\u06d8\u06d8\u06e8\u06d7\u06e6\u06eb\u06d7\u06e6\u06ec\u06df\u06d6\u06e0\u06e8\u06e8\u06e0\u06d6\u06e2\u06df\u06e6\u06dc\u06d8\u06e5\u06e5\u06e7\u06e6\u06df\u06e0\u06e6\u06e8\u06e1\u06d8\u06e0\u06e1\u06d6\u06e1\u06db\u06e8";
                                                    continue l2;
                                                // An unmatched hash leaves s2 unchanged and re-runs
                                                // the same switch, so every state reachable here
                                                // must match a listed case for the method to
                                                // progress.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1564595594:
                                    // Stays in the middle loop with a new s1 instead of returning
                                    // to the outer one.
                                    s1 = "\u06e7\u06e5\u06e5\u06d8\u06e5\u06dc\u06d8\u06d8\u06df\u06d7\u06e5\u06ec\u06db\u06e1\u06d8\u06e1\u06e6\u06d8\u06d7\u06d8\u06d6\u06e8\u06db\u06e8\u06d6\u06d6\u06d6\u06e6\u06e1\u06e8\u06d8\u06e8\u06e2\u06d8\u06e1\u06e4\u06e1\u06df\u06dc\u06e1\u06d8";
                                    continue;
                                case -230467446:
                                    // This case and the next set a new outer state and restart l1,
                                    // leaving the nested block; which one runs depends on the s1
                                    // chain above.
                                    s = "\u06dc\u06e8\u06e6\u06d8\u06da\u06e4\u06dc\u06dc\u06e5\u06e7\u06e2\u06e2\u06e5\u06d7\u06e6\u06dc\u06d8\u06e5\u06e6\u06eb\u06d9\u06d8\u06e6\u06d8\u06e5\u06eb\u06eb\u06d7\u06d7\u06df\u06dc\u06da\u06e1\u06d8\u06d9\u06db\u06e6\u06d8\u06d6\u06ec\u06d6\u06d8";
                                    continue l1;
                                case -94666233:
                                    s = "\u06e7\u06db\u06e5\u06d8\u06d8\u06db\u06dc\u06d8\u06d6\u06d6\u06e4\u06d8\u06e2\u06dc\u06e2\u06e1\u06e8\u06e7\u06eb\u06e4\u06d8\u06e5\u06da\u06db\u06e0\u06e2\u06dc\u06d8\u06e7\u06e7\u06e5\u06d7\u06d8\u06dc\u06e7\u06e2\u06e5\u06d8";
                                    continue l1;
                                // As in the inner loop, an unmatched s1 repeats this switch with
                                // the same value.
                                default:
                                    continue;
                            }
                        }
                    }
                // Two distinct states share the return, so startTunnel can finish from either of
                // two points in its sequence.
                case -1532951272:
                case 1605067140:
                    return;
                case -199948277:
                    s = "\u06eb\u06e5\u06da\u06e2\u06d8\u06e8\u06e6\u06e1\u06e6\u06d8\u06d6\u06e6\u06d8\u06d8\u06dc\u06d8\u06dc\u06d8\u06e8\u06ec\u06ec\u06e7\u06dc\u06eb\u06df\u06da\u06e5\u06dc\u06db\u06e4\u06d6\u06db\u06e6\u06d8\u06e1\u06e7\u06d8\u06e6\u06dc\u06e5\u06e5\u06d8\u06d6\u06d8\u06ec\u06eb\u06e7\u06eb\u06e8\u06e8\u06d8\u06df\u06d6\u06d7";
                    continue;
                case 1868574390:
                    // Hands the caller's Activity to TunnelController to open the VPN flow, then
                    // advances the state; no case catches exceptions, so a failure here leaves
                    // startTunnel.
                    TunnelController.launchVpnActivity(activity);
                    s = "\u06e6\u06e2\u06e8\u06d8\u06d8\u06dc\u06dc\u06e5\u06ec\u06e0\u06ec\u06e7\u06db\u06e4\u06eb\u06d8\u06da\u06d8\u06d8\u06d8\u06e5\u06d6\u06e2\u06db\u06d8\u06e1\u06da\u06d9\u06e8\u06e6\u06d7\u06d7\u06e5\u06d6\u06e8\u06e0\u06dc\u06d9\u06ec\u06e0\u06ec\u06dc\u06e8\u06d8\u06d7\u06d8\u06e5\u06e7\u06eb\u06da\u06df\u06d9\u06eb\u06e6\u06ec\u06e8";
                    continue;
                case 2021004317:
                    // Passes the Activity as a Context to stopTunnelService, which runs its own
                    // loop to completion before this case assigns the next state.
                    stopTunnelService(activity);
                    s = "\u06df\u06da\u06ec\u06e7\u06e8\u06db\u06e8\u06d8\u06e5\u06da\u06db\u06d8\u06e8\u06d9\u06d9\u06dc\u06e1\u06da\u06e2\u06e4\u06d6\u06da\u06e5\u06eb\u06e7\u06e6\u06d8\u06d7\u06e5\u06e5\u06d8\u06ec\u06e7\u06e5\u06e1\u06d7\u06e6\u06e1\u06da\u06db\u06d9\u06da\u06e8\u06e1\u06dc\u06e2\u06e7\u06d7\u06d6\u06df\u06d7\u06d8\u06dc\u06ec\u06e5";
                    continue;
                default:
                    // An unmatched outer state repeats the switch with s unchanged.
                    continue;
            }
        }
    }

    /**
     * Start tunnel services
     */
    public static void startTunnelService(Context context) {
        // Starts null and is filled in by the case that builds the SocksHttpService intent; both
        // start cases read it, so that case must run before them or a null intent is passed on.
        Intent intent = null;
        // Initial state for startTunnelService's loop.
        String s = "\u06df\u06e5\u06e5\u06d9\u06e6\u06e0\u06e4\u06e4\u06e0\u06e1\u06e8\u06e1\u06e4\u06da\u06e4\u06dc\u06dc\u06d6\u06d8\u06e0\u06e8\u06dc\u06d8\u06e4\u06e5\u06d8\u06d8\u06d9\u06e8\u06eb\u06db\u06ec\u06e4\u06ec\u06e1\u06d8\u06e1\u06d8";
        l1: while (true) {
            // Same dispatch scheme as startTunnel but with a different XOR chain, so case labels
            // are not comparable between the two methods.
            switch (s.hashCode() ^ 0xf6 ^ 0x134 ^ 0x274 ^ 0x9da8feb9) {
                case -1585366061:
                    s = "\u06e1\u06e6\u06e2\u06d7\u06e2\u06e4\u06df\u06e1\u06e1\u06dc\u06eb\u06e8\u06d8\u06ec\u06d9\u06e6\u06d8\u06e1\u06da\u06e7\u06db\u06d6\u06e5\u06e4\u06d6\u06e6\u06db\u06e5\u06d8\u06e7\u06e1\u06df\u06dc\u06d6\u06e1\u06d8\u06d7\u06da\u06ec\u06df\u06db\u06d6\u06e8\u06d8";
                    continue;
                case -1155218401:
                    {
                        // Starts the built intent directly through the Context with startService.
                        context.startService(intent);
                        s = "\u06da\u06df\u06e0\u06e6\u06ec\u06ec\u06e4\u06e7\u06e0\u06d6\u06e5\u06e1\u06e8\u06db\u06d6\u06e5\u06e1\u06df\u06d9\u06e5\u06d8\u06e4\u06db\u06d9\u06d6\u06e6\u06e7\u06e1\u06d8\u06e1\u06d8\u06e6\u06e4\u06e4\u06e0\u06dc\u06d6\u06eb\u06d8\u06d8\u06ec\u06d6\u06d6\u06e1\u06e4\u06e2\u06df\u06e8\u06e8\u06e1\u06d8\u06d7\u06eb\u06e6\u06e5\u06d8";
                        continue;
                    }
                case -1071718703:
                    {
                        // Starts the same intent through ForegroundServiceStarter2 instead of
                        // Context.startService.
                        ForegroundServiceStarter2.startForegroundService(context, intent);
                        s = "\u06e1\u06e0\u06dc\u06d8\u06e1\u06df\u06e2\u06dc\u06e2\u06d8\u06dc\u06e6\u06dc\u06d8\u06e5\u06e1\u06df\u06d7\u06db\u06e0\u06e6\u06d6\u06e6\u06d8\u06e7\u06d9\u06d6\u06d8\u06e2\u06dc\u06da\u06d8\u06e1\u06e0\u06e8\u06d9\u06e8\u06d8\u06da\u06e8\u06d6\u06d8\u06e7\u06ec\u06e8\u06df\u06db\u06e6\u06d8\u06d9\u06d7\u06db\u06eb\u06ec\u06dc\u06e0\u06e2\u06e2\u06ec\u06e8\u06e8\u06d8";
                        continue;
                    }
                case -292380059:
                // Two states share the exit, so the method can end after either start path.
                case 1488806604:
                    return;
                case 613471911:
                    // Clears ConnectionState's cached data as one step of the start sequence; the
                    // call takes no arguments and reads no local here.
                    ConnectionState.clearCache();
                    s = "\u06e5\u06e1\u06e7\u06d8\u06e1\u06e2\u06e5\u06db\u06e2\u06e1\u06db\u06eb\u06e5\u06d8\u06db\u06df\u06e7\u06dc\u06e2\u06e1\u06d8\u06dc\u06e0\u06e7\u06d9\u06d8\u06e5\u06eb\u06e1\u06d6\u06d8\u06e5\u06dc\u06d8\u06df\u06e0\u06dc\u06e6\u06e4\u06e6";
                    continue;
                case 1286890166:
                    {
                        // Nested state for the API-level check; it is reset each time the outer
                        // switch enters this case.
                        String s1 = "\u06d9\u06e2\u06e7\u06dc\u06d6\u06e0\u06d7\u06e0\u06e5\u06d8\u06e8\u06df\u06d8\u06d8\u06da\u06e4\u06db\u06db\u06d9\u06e6\u06e1\u06dc\u06d8\u06d8\u06e6\u06e5\u06eb\u06df\u06e2\u06e0\u06e8\u06eb\u06d9\u06dc\u06dc\u06d6\u06e7\u06ec\u06d7\u06e1\u06e6\u06da\u06e6\u06e6\u06eb\u06eb\u06db\u06e1\u06d8\u06d9\u06d9\u06d8\u06e5\u06e5\u06e7\u06eb\u06e2\u06e2";
                        l2: while (true) {
                            switch (s1.hashCode() ^ 0xd6686fd3) {
                                // This case and the next hand a new outer state back to l1, ending
                                // the nested block and carrying its outcome to the outer loop.
                                case -1545467916:
                                    s = "\u06db\u06e4\u06d8\u06d8\u06ec\u06eb\u06e1\u06d8\u06df\u06e0\u06e7\u06d7\u06d6\u06e5\u06e2\u06dc\u06df\u06da\u06e8\u06eb\u06e6\u06e1\u06d8\u06d8\u06d8\u06dc\u06e0\u06e4\u06dc\u06e4\u06d7\u06d8\u06e7\u06e7\u06e0\u06d8\u06e6\u06e8\u06db";
                                    continue l1;
                                case 388299592:
                                    s = "\u06d9\u06eb\u06e6\u06d8\u06e7\u06d8\u06da\u06dc\u06e1\u06e8\u06d8\u06d7\u06df\u06e0\u06db\u06e4\u06d6\u06d8\u06d9\u06e1\u06e1\u06d8\u06dc\u06e1\u06d6\u06e6\u06e8\u06d8\u06d8\u06dc\u06e1\u06d8\u06e4\u06eb\u06db\u06e5\u06e4\u06e8\u06df\u06da\u06e8";
                                    continue l1;
                                case 455453400:
                                    {
                                        String s2 = "\u06df\u06dc\u06d8\u06df\u06e2\u06e5\u06e0\u06e0\u06e2\u06e0\u06e1\u06e8\u06d8\u06d6\u06db\u06e0\u06db\u06eb\u06d8\u06d7\u06e2\u06d7\u06dc\u06d7\u06e6\u06ec\u06d8\u06d7\u06e8\u06e7\u06dc\u06dc\u06e4\u06e6\u06d8\u06d9\u06e4\u06e8\u06d8";
                                        while (true) {
                                            switch (s2.hashCode() ^ 0xb0ce05c1) {
                                                // The API-level test picks one of two s2 states;
                                                // SDK_INT is read at run time, so the path taken
                                                // depends on the device, not on the build.
                                                case -1620089442:
                                                    // Android O and later require a foreground service start
                                                    s2 = Build.VERSION.SDK_INT >= 26
                                                            ? "\u06eb\u06ec\u06e4\u06db\u06dc\u06e7\u06d8\u06e6\u06dc\u06dc\u06e1\u06e2\u06df\u06e2\u06df\u06e0\u06e1\u06ec\u06e7\u06e5\u06e6\u06e7\u06ec\u06da\u06dc\u06e2\u06dc\u06ec\u06e8\u06e1\u06da\u06d7\u06d7\u06d8\u06e1\u06ec"
                                                            : "\u06e7\u06e8\u06dc\u06e2\u06e5\u06d8\u06da\u06dc\u06e8\u06d8\u06d9\u06e0\u06df\u06e8\u06e7\u06d6\u06eb\u06e8\u06e5\u06d8\u06eb\u06e5\u06df\u06df\u06d7\u06d8\u06ec\u06da\u06e8\u06d8\u06db\u06e0\u06e5";
                                                    continue;
                                                case -887859865:
                                                    s2 = "\u06dc\u06db\u06dc\u06da\u06e0\u06db\u06e4\u06dc\u06e6\u06e0\u06da\u06d8\u06d8\u06e2\u06e0\u06d9\u06e6\u06da\u06d6\u06d8\u06e8\u06d6\u06e1\u06e7\u06d6\u06e6\u06d8\u06d6\u06d7\u06d9\u06dc\u06dc\u06df";
                                                    continue;
                                                // This case and the next restart the middle loop
                                                // with a new s1, passing the result of the SDK check
                                                // up one level.
                                                case 87264557:
                                                    s1 = "\u06d8\u06e8\u06e6\u06d8\u06e2\u06ec\u06dc\u06e5\u06d8\u06da\u06ec\u06df\u06e7\u06e8\u06d8\u06d8\u06da\u06d7\u06e5\u06e1\u06d6\u06e1\u06d8\u06e2\u06e0\u06e1\u06d8\u06e0\u06e4\u06d6\u06e6\u06e5\u06d6\u06e8\u06d7\u06da\u06db\u06d9\u06e4\u06da\u06e2\u06d8\u06d8\u06e8\u06e5\u06e8\u06e7\u06df\u06dc\u06d6\u06da\u06e6\u06e1\u06d9\u06d8\u06db\u06e7\u06e4";
                                                    continue l2;
                                                case 1949590683:
                                                    s1 = "\u06e6\u06d7\u06d7\u06db\u06d6\u06da\u06e4\u06eb\u06e7\u06d8\u06e6\u06e5\u06d8\u06e8\u06e7\u06db\u06d8\u06d8\u06d6\u06d8\u06db\u06e2\u06e6\u06d7\u06e5\u06da\u06d7\u06df\u06d6\u06e5\u06e4\u06d6\u06d8\u06dc\u06e7\u06e7\u06e1\u06e0\u06d6\u06d8\u06e6\u06d6\u06d9\u06ec\u06d6\u06d8\u06da\u06d7\u06d8\u06d6\u06d8\u06e7\u06d8";
                                                    continue l2;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1825827307:
                                    // Replaces s1 and stays in the middle loop.
                                    s1 = "\u06e0\u06e1\u06e5\u06dc\u06dc\u06e6\u06e4\u06e2\u06d8\u06e5\u06d7\u06d6\u06e4\u06d7\u06e2\u06eb\u06e7\u06ec\u06e4\u06d9\u06e6\u06db\u06df\u06dc\u06e4\u06e1\u06db\u06df\u06e7\u06e5\u06eb\u06e0\u06dc\u06d8\u06da\u06dc\u06d9\u06e4\u06dc\u06e8\u06eb\u06d8\u06e7\u06d8\u06d8\u06d8\u06e1\u06e1\u06e5\u06d6\u06e2\u06df\u06dc\u06db\u06db\u06da";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1662470383:
                    // Explicit intent naming SocksHttpService in the caller's context; this one
                    // object is later handed to whichever start call the states reach.
                    intent = new Intent(context, SocksHttpService.class);
                    s = "\u06d6\u06db\u06d7\u06e8\u06dc\u06db\u06db\u06ec\u06e1\u06d8\u06e1\u06e4\u06d7\u06d9\u06df\u06df\u06eb\u06e8\u06e8\u06ec\u06db\u06dc\u06d8\u06da\u06d6\u06e7\u06d8\u06ec\u06da\u06db\u06d8\u06e1\u06e5\u06d8";
                    continue;
                default:
                    // An unmatched state repeats the switch with s unchanged.
                    continue;
            }
        }
    }

    /**
     * Stop tunnel services
     *
     * @param c Context
     */
    public static void stopTunnelService(Context c) {
        // Holds the stop broadcast intent; it is null until the case that builds it runs, and
        // sendBroadcast reads it, so that case has to come first.
        Intent intent = null;
        // Initial state for stopTunnelService's loop.
        String s = "\u06e0\u06e0\u06d9\u06e0\u06e5\u06e4\u06e2\u06df\u06e1\u06e7\u06d7\u06dc\u06db\u06d8\u06e5\u06d8\u06e7\u06d6\u06db\u06da\u06ec\u06e8\u06d8\u06e2\u06ec\u06e5\u06d8\u06e4\u06eb\u06da\u06da\u06e8\u06e5\u06d8\u06e5\u06e8\u06e7\u06d9\u06db\u06e6\u06e2\u06e6\u06e4\u06d7\u06da\u06db\u06d8\u06eb\u06dc\u06db\u06d8";
        while (true) {
            // Single-level loop with no nested blocks or labels, unlike the two start methods.
            switch (s.hashCode() ^ 0x126 ^ 0x2ed ^ 0x34d ^ 0x30a24586) {
                case -661984217:
                    // Runs the TunnelHooks pre-stop callback as one step; whether it comes before
                    // the broadcast follows from the state strings, not from the order of cases
                    // here.
                    TunnelHooks.beforeStop();
                    s = "\u06e6\u06db\u06df\u06e1\u06d8\u06e0\u06e0\u06db\u06e8\u06e8\u06dc\u06e8\u06d8\u06e8\u06d9\u06e0\u06e7\u06da\u06da\u06e0\u06da\u06d6\u06d8\u06d8\u06db\u06ec\u06d7\u06d9\u06e5\u06d6";
                    continue;
                case -340595097:
                    // Only advances the state; no call is made in this case.
                    s = "\u06d9\u06e6\u06d6\u06d6\u06df\u06db\u06e7\u06e2\u06db\u06dc\u06dc\u06d8\u06d8\u06e7\u06e6\u06d6\u06e7\u06d6\u06e7\u06e1\u06d8\u06e1\u06e0\u06e2\u06d9\u06da\u06d6\u06d6\u06d8\u06e2\u06e5\u06e6\u06ec\u06e6\u06e5\u06e7\u06db\u06eb\u06e5\u06d6\u06dc\u06ec\u06ec\u06dc\u06e2\u06e5\u06e8\u06db\u06e0\u06dc\u06d8\u06eb\u06d6\u06df\u06d8\u06ec\u06d7";
                    continue;
                case 128474616:
                    // Action-only intent built from SocksHttpService's stop action constant; it
                    // names no component, so delivery depends on receivers registered for that
                    // action.
                    intent = new Intent(SocksHttpService.TUNNEL_SSH_STOP_SERVICE);
                    s = "\u06d6\u06df\u06e6\u06d8\u06ec\u06e6\u06eb\u06d8\u06e1\u06d6\u06d8\u06e8\u06e2\u06e5\u06d8\u06d6\u06eb\u06eb\u06e5\u06e5\u06e1\u06d8\u06dc\u06dc\u06d8\u06eb\u06e6\u06ec\u06e5\u06e4\u06df\u06e5\u06d8\u06df\u06d6\u06d6\u06d6\u06e0\u06e5\u06ec\u06e2\u06e4\u06d8\u06e6\u06d8\u06d8\u06e5\u06d6\u06dc\u06e1\u06d7\u06dc\u06d8\u06e5\u06dc\u06d6\u06d8\u06d8\u06d8\u06e6";
                    continue;
                case 368833781:
                    {
                        // Sends through the LocalBroadcastManager for this Context, so only
                        // receivers registered in-process with that manager get it; nothing here
                        // starts or binds a service.
                        LocalBroadcastManager.getInstance(c).sendBroadcast(intent);
                        s = "\u06ec\u06da\u06db\u06d7\u06da\u06e6\u06d9\u06d7\u06eb\u06df\u06e7\u06e5\u06d8\u06e4\u06e2\u06d7\u06d9\u06e0\u06e1\u06d8\u06eb\u06e4\u06e0\u06d9\u06e0\u06e0\u06e1\u06e4\u06e5\u06d8\u06db\u06e2\u06e5\u06d8";
                        continue;
                    }
                case 1763610646:
                    // Sole exit of stopTunnelService.
                    return;
                default:
                    // An unmatched state repeats the switch with s unchanged.
                    continue;
            }
        }
    }
}
