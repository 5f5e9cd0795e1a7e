package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

/**
 * Defers ServiceControlReceiver.restartTunnel until the task is run, not at construction.
 */
public final class ServiceCallbackTask implements Runnable {
    public final ServiceControlReceiver serviceWrapper;

    public ServiceCallbackTask(ServiceControlReceiver wrapper) {
        this.serviceWrapper = wrapper;
    }

    @Override
    public final void run() {
        ServiceControlReceiver.restartTunnel(this.serviceWrapper);
    }
}
