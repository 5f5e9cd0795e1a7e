package connection;

import app.measurement2.MeasurementEventApi;

/** Hands out the analytics connector when it is wanted (it may not exist yet when this is made). */
public interface ConnectionManager extends javax.inject.Provider<MeasurementEventApi> {
}
