/*
 * Runnable that calls stopTunnel on the stored service only when run, not when constructed.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

public final class TunnelStopTask implements Runnable {
    public final SocksHttpService service;

    public TunnelStopTask(SocksHttpService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.stopTunnel();
    }
}
