// Stand-in for the V2Ray wrapper library's VPN-mode service (the library is not served here). There is no TUN
// device and no tun2socks here: it runs the stand-in core (the local SOCKS port) through ServiceCore, as the proxy
// service does.
package hex.custom.lib.v2ray.services;

import android.content.Intent;
import android.net.VpnService;

public class V2rayVPNService extends VpnService {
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
}
