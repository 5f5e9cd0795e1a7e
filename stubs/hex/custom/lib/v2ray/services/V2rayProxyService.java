// Stand-in for the V2Ray wrapper library's proxy-mode service (the library is not served here): it runs the
// stand-in core through ServiceCore.
package hex.custom.lib.v2ray.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class V2rayProxyService extends Service {
    private final ServiceCore core = new ServiceCore(this);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return core.onStartCommand(intent);
    }

    @Override
    public void onDestroy() {
        core.onDestroy();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
