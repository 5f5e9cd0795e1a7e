/*
 * Holds app-wide helpers: one shuts the app down and one looks up the app's own package metadata.
 * exitApp builds a stop Intent for the tunnel service and sends it through LocalBroadcastManager,
 * which delivers only to receivers registered in this process. It also closes the activity's task
 * stack with finishAffinity and ends the process with System.exit(0). Each step sits in its own
 * case of a state-driven loop. getPackageInfo asks the PackageManager about the calling context's
 * own package with no extra flags.
 */
package app.nativelib;

import Strings.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.valtavel.tunnel.jotchuast.tunnel.tunnel.SocksHttpService;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;


public abstract class AppUtil {

    /**
     * Decoded once at class load; being public and non-final, any code can reassign it.
     */
    public static String secret = StringDecoder.decode("", "");

    /**
     * An Activity is required because finishAffinity is an Activity method.
     */
    public static void exitApp(Activity context) {
        String state = "\u06ec\u06e6\u06da\u06e7\u06e8\u06e2\u06e6\u06e2\u06eb\u06eb\u06e4\u06e5\u06d7\u06ec\u06da\u06d6\u06d6\u06e6\u06e5\u06e6\u06df\u06e4\u06d9\u06e1\u06e4\u06df\u06e5\u06ec\u06e4\u06eb\u06ec\u06ec\u06df\u06db\u06eb\u06df\u06d6\u06d6\u06d8\u06eb\u06eb\u06e4\u06ec\u06e4\u06e1\u06e4";
        Intent intent = null;
        // Flattened control flow: the hash of the state string selects the next step.
        while (true) {
            switch (state.hashCode() ^ 0x3e3 ^ 0x352 ^ 0x282 ^ 0x5d089723) {
                case -1874886321:
                    // The action constant comes from SocksHttpService, so the service stops only
                    // if its local receiver filters on this same constant.
                    intent = new Intent(SocksHttpService.TUNNEL_SSH_STOP_SERVICE);
                    state = "\u06e8\u06d6\u06db\u06e4\u06db\u06dc\u06ec\u06ec\u06e2\u06df\u06e8\u06df\u06dc\u06df\u06eb\u06dc\u06e5\u06da\u06e2\u06e0\u06e4\u06e1\u06eb\u06d7\u06e1\u06eb\u06df\u06d8\u06db\u06db\u06df\u06d7\u06e6\u06e7\u06e6\u06d8\u06ec\u06db\u06e7\u06e1\u06d6\u06e0\u06e8\u06e2";
                    continue;
                case -937416944:
                    context.finishAffinity();
                    state = "\u06d8\u06d9\u06e6\u06e2\u06d9\u06da\u06df\u06e2\u06e1\u06d7\u06e5\u06e5\u06df\u06e5\u06da\u06e8\u06e7\u06e7\u06e1\u06e8\u06e4\u06df\u06df\u06e0\u06d8\u06e1\u06e4\u06e8\u06d9\u06d6\u06e5\u06df\u06d6\u06e2\u06da\u06e5\u06ec\u06e2\u06e2\u06dc\u06ec\u06dc\u06d6\u06eb\u06e2\u06d9\u06e5\u06d8\u06df\u06d6";
                    continue;
                case -750681657:
                    // Uses the intent built in an earlier pass; a local broadcast does not leave
                    // this process.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    state = "\u06dc\u06d7\u06d9\u06d6\u06e7\u06e0\u06e2\u06da\u06dc\u06da\u06e6\u06df\u06da\u06e1\u06e4\u06d6\u06e2\u06db\u06dc\u06e8\u06e8\u06d7\u06d9\u06e7\u06ec\u06e6\u06e5\u06e5\u06e7\u06e5\u06e8\u06e1\u06d6\u06e4\u06dc\u06e2";
                    continue;
                case -723914815:
                    return;
                case -662305681:
                    // System.exit(0) terminates the process and does not return normally, so no
                    // later step of this loop runs after it.
                    System.exit(0);
                    state = "\u06df\u06eb\u06e2\u06db\u06ec\u06ec\u06d9\u06e2\u06dc\u06e4\u06df\u06d7\u06e7\u06e8\u06e6\u06d9\u06eb\u06d7\u06e7\u06e8\u06dc\u06da\u06e1\u06d7\u06dc\u06d6\u06df\u06eb\u06e8\u06db\u06e7\u06e0\u06e0\u06e5\u06e6\u06da\u06d8\u06e0\u06db\u06da\u06e2\u06e5\u06e6\u06df";
                    continue;
                // Only moves to another state without doing work.
                case 1195815037:
                    state = "\u06e5\u06d7\u06d7\u06df\u06e4\u06df\u06d9\u06eb\u06ec\u06db\u06d9\u06d8\u06e7\u06e7\u06dc\u06e4\u06dc\u06dc\u06ec\u06d9\u06d9\u06e7\u06e2\u06e7\u06d9\u06df\u06e2\u06e2\u06e2";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Flags 0 asks for basic PackageInfo only.
     */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing entry for the app's own package is rethrown unchecked, so callers need no
            // try block.
            throw new RuntimeException(e);
        }
    }
}
