package com.google.android.gms.measurement.internal;

import app.measurement.AppContext3;

/**
 * Stand-in for the analytics SDK's in-app entry point that Google Play services' client library
 * loads (the real one comes with the SDK's runtime, which this build does not have). It holds the
 * runtime its tasks run against, under the field name those tasks read.
 */
public class AppMeasurementDynamiteService {
    public AppContext3 runtime;
}
