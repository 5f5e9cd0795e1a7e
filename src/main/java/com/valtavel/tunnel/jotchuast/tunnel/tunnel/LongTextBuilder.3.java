package com.valtavel.tunnel.jotchuast.tunnel.tunnel;
import android.os.Handler;

public class LongTextBuilder {

    public Thread t;
    public volatile boolean running = false;
    public boolean isActive = true;
    public Handler mainHandler;

    public void stopThread() {
        running = false;
        isActive = true;
        Thread thread = t;

        if (thread != null) {
            if (thread.isAlive()) {
                t.interrupt();
                // Give the worker a bounded amount of time to finish
                try {
                    t.join(1500L);
                } catch (InterruptedException e) {
                    // Restore the interrupt status the catch cleared, so callers still see it.
                    Thread.currentThread().interrupt();
                }
            }
        }
        // This is cleared even if the join timed out and the worker is still running.
        t = null;
    }

}
