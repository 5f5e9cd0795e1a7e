package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

/**
 * Wraps SocksHttpService.setupChannel so the call can be posted to another thread or handler.
 */
public final class ChannelSetupTask implements Runnable {
    public final SocksHttpService helper;

    public ChannelSetupTask(SocksHttpService service) {
        this.helper = service;
    }

    @Override
    public final void run() {
        SocksHttpService.setupChannel(this.helper);
    }
}
