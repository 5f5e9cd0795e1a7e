package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

/**
 * Wraps HandshakeListener.setupChannel so the call can be posted to another thread or handler.
 */
public final class ChannelSetupTask implements Runnable {
    public final HandshakeListener helper;

    public ChannelSetupTask(HandshakeListener handshakeListener) {
        this.helper = handshakeListener;
    }

    @Override
    public final void run() {
        HandshakeListener.setupChannel(this.helper);
    }
}
