package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

/**
 * The worker of LongTextBuilder: while the builder runs, it measures the round trip of the running SSH session every
 * few seconds and hands the latency text to the builder's handler (message what = 0, obj = the text).
 */
public final class CloseTask implements Runnable {

    private static final long INTERVAL_MS = 5000L;

    public final LongTextBuilder builder;

    public CloseTask(LongTextBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void run() {
        while (builder.running && !Thread.currentThread().isInterrupted()) {
            TunnelManagerThread tunnel = TunnelManagerThread.getCurrent();
            long elapsed = tunnel == null ? -1L : tunnel.ping();
            if (elapsed >= 0 && builder.mainHandler != null) {
                builder.mainHandler.obtainMessage(0, builder.buildText(elapsed)).sendToTarget();
            }
            try {
                Thread.sleep(INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
