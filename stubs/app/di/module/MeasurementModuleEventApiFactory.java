package app.di.module;

import app.measurement2.MeasurementEventApi;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one MeasurementEventApi.
 */
public final class MeasurementModuleEventApiFactory implements Provider {
    private final MeasurementModule a0;

    private MeasurementModuleEventApiFactory(MeasurementModule a0) {
        this.a0 = a0;
    }

    public static MeasurementModuleEventApiFactory create(MeasurementModule a0) {
        return new MeasurementModuleEventApiFactory(a0);
    }

    @Override
    public MeasurementEventApi get() {
        return a0.connector;
    }
}
