package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

/**
 * Defers SocksHttpService$1.restartTunnel until the task is run, not at construction.
 */
public final class ServiceCallbackTask implements Runnable {
    public final SocksHttpService$1 serviceWrapper;

    public ServiceCallbackTask(SocksHttpService$1 wrapper) {
        this.serviceWrapper = wrapper;
    }

    @Override
    public final void run() {
        SocksHttpService$1.restartTunnel(this.serviceWrapper);
    }
}
