package app.util;

/** The measurement SDK's one clock: System.nanoTime, under both names its callers use. */
public final class LongMath {

    private LongMath() {
    }

    public static long nanoTime() {
        return System.nanoTime();
    }

    public static long now() {
        return System.nanoTime();
    }
}
