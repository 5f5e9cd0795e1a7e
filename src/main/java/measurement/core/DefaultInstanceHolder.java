/*
 * Holds one shared Payload, created once at class load, which every getInstance call returns.
 */
package measurement.core;

public abstract class DefaultInstanceHolder {
    public static final Payload INSTANCE = new Payload((byte[]) null);

    public static Payload getInstance() {
        return INSTANCE;
    }
}
