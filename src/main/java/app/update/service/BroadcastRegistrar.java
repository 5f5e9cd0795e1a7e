/*
 * Base state for a broadcast registrar: a listener, an intent filter, a set of listeners and a
 * registered flag that starts false, with no behavior of its own.
 */
package app.update.service;

import android.content.Context;
import android.content.IntentFilter;

import integrity.protocol.Logger2;

import java.util.HashSet;
import java.util.Set;

public abstract class BroadcastRegistrar {
    public final Context context;
    public final IntentFilter filter;
    public final Logger2 listener;
    public final Set listeners = new HashSet();
    public volatile boolean registered = false;

    public BroadcastRegistrar(Logger2 listener, IntentFilter filter, Context context) {
        this.listener = listener;
        this.filter = filter;
        // Keeps the application context instead of the context passed in.
        this.context = context.getApplicationContext();
    }
}
