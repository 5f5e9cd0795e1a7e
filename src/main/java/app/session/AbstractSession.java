package app.session;

import app.measurement.MeasurementProxy;

/**
 * Base of both session delegates, which always pass null here.
 */
public abstract class AbstractSession implements MeasurementProxy {
    // The argument is ignored.
    public AbstractSession(byte[] unused) {
    }
}
