/*
 * Starts a service as foreground through the given SocksHttpService instance, returning the
 * ComponentName the platform reports.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import android.content.ComponentName;
import android.content.Intent;

public abstract class ForegroundServiceStarter {
    public static ComponentName startForegroundServiceCompat(SocksHttpService socksHttpService, Intent intent) {
        return socksHttpService.startForegroundService(intent);
    }
}
