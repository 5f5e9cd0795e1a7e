package app.nativelib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.valtavel.tunnel.jotchuast.tunnel.tunnel.SocksHttpService;

import broadcast.ReceiverRegistry;

import strings.StringCipher;

public abstract class AppUtil {

    public static String secret = StringCipher.decrypt("", "");

    public static void exitApp(Activity context) {
        String state = "";
        Intent intent = null;
        // Flattened control flow: the hash of the state string selects the next step.
        while (true) {
            switch (state.hashCode() ^ 0x3e3 ^ 0x352 ^ 0x282 ^ 0x5d089723) {
                case -1874886321:
                    intent = new Intent(SocksHttpService.TUNNEL_SSH_STOP_SERVICE);
                    state = "";
                    continue;
                case -937416944:
                    context.finishAffinity();
                    state = "";
                    continue;
                case -750681657:
                    ReceiverRegistry.getInstance(context).sendBroadcast(intent);
                    state = "";
                    continue;
                case -723914815:
                    return;
                case -662305681:
                    System.exit(0);
                    state = "";
                    continue;
                case 1195815037:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    public static PackageInfo getPackageInfo2(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
