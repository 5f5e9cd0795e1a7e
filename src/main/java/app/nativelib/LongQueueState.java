package app.nativelib;

import java.util.ArrayDeque;

/**
 * The recent traffic samples for the traffic graph: pairs of (first, second) byte deltas, one per second, the newest
 * last; only the last MAX_SAMPLES are kept.
 */
public abstract class LongQueueState {

    public static final int MAX_SAMPLES = 300;

    public static final ArrayDeque<long[]> samples = new ArrayDeque<>();

    public static void enqueuePair(Long first, Long second) {
        synchronized (samples) {
            samples.addLast(new long[]{first == null ? 0L : first, second == null ? 0L : second});
            while (samples.size() > MAX_SAMPLES) {
                samples.removeFirst();
            }
        }
    }
}
