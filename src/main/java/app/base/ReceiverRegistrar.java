package app.base;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

/** Wraps {@code Context.registerReceiver} with flags. */
public abstract class ReceiverRegistrar {
    /**
     * Register a broadcast receiver with the given flags.
     */
    public static Intent registerReceiver(MainActivity ctx, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // This three-argument overload needs API 26. It returns the first matching sticky intent,
        // or null.
        return ctx.registerReceiver(receiver, filter, flags);
    }
}
