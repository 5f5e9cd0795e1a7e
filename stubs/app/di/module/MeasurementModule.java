package app.di.module;

import app.measurement2.MeasurementEventApi;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A module of its graph: the analytics connector.
 */
public class MeasurementModule {
    public MeasurementEventApi connector;
}
