/*
 * Runnable deferring SocksHttpService.initService on the stored service until run, letting callers
 * post it to a thread.
 */
package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

public final class ServiceInitTask implements Runnable {
    public final SocksHttpService service;

    public ServiceInitTask(SocksHttpService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        SocksHttpService.initService(this.service);
    }
}
