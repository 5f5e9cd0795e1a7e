/*
 * Starts a service in the foreground from a caller-supplied context and intent, and hands back the
 * ComponentName that the platform returns.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public abstract class ForegroundServiceStarter2 {
    /**
     * The intent goes unchanged to Context.startForegroundService, which requires API level 26 and
     * expects the started service to call startForeground soon afterwards.
     */
    public static ComponentName startForegroundService(Context context, Intent intent) {
        // String-hash state machine that ends in starting the service in the foreground
        String RbAttributionMaxQueueTimeDefault = "\u06d6\u06e4\u06d8\u06e1\u06db\u06e5\u06d8\u06e5\u06df\u06eb\u06da\u06ec\u06d8\u06d6\u06dc\u06d8\u06d8\u06ec\u06e8\u06d7\u06d9\u06e4\u06e1\u06d8\u06d9\u06da\u06e7\u06e2\u06ec\u06e1\u06e8\u06eb\u06e0";
        while (true) {
            // Each pass hashes the current string and XORs it with fixed constants, so the
            // string's value alone decides which case runs next.
            switch (RbAttributionMaxQueueTimeDefault.hashCode() ^ 0x27f ^ 0x67 ^ 0x364 ^ 0x20914da) {
                case -1555984888:
                    // Reassigning the string and continuing makes the next pass switch on a
                    // different hash.
                    RbAttributionMaxQueueTimeDefault = "\u06e5\u06e7\u06dc\u06e0\u06d8\u06e4\u06db\u06d7\u06d6\u06e5\u06d6\u06e6\u06d8\u06d6\u06e1\u06da\u06d8\u06dc\u06e4\u06d7\u06d7\u06eb\u06e4\u06d6\u06d9\u06ec\u06e6\u06da\u06d9\u06e0\u06df\u06e5\u06d9\u06ec\u06e6\u06dc\u06d8\u06e8\u06d7\u06e0\u06db\u06e8\u06da\u06e8\u06e6\u06e8\u06e1\u06d6\u06dc\u06db\u06e6\u06e5\u06ec\u06e8\u06d8";
                    continue;
                case -874550637:
                    // The only exit from the loop returns whatever the platform gives, including
                    // null when no matching service is found.
                    return context.startForegroundService(intent);
                case 958574695:
                    RbAttributionMaxQueueTimeDefault = "\u06d8\u06eb\u06e8\u06d8\u06d6\u06d7\u06eb\u06dc\u06ec\u06df\u06da\u06e7\u06db\u06d9\u06da\u06da\u06e6\u06df\u06df\u06eb\u06db\u06d9\u06e6\u06d9\u06e5\u06db\u06e7\u06d9\u06e5\u06df\u06df\u06eb\u06e5";
                    continue;
                default:
            }
        }
    }
}
