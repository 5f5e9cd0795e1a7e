package measurement.core;

public final class Payload {

    // The byte array is ignored.
    public Payload(byte[] data) {
    }

    /**
     * Returns the one shared instance, not a new Payload.
     */
    public static Payload getInstance() {
        return DefaultInstanceHolder.getInstance();
    }

    // Always returns null.
    public MeasurementHandle getHandle() {
        return null;
    }
}
