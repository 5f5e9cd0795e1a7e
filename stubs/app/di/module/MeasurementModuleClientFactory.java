package app.di.module;

import app.measurement.MeasurementClient;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one MeasurementClient.
 */
public final class MeasurementModuleClientFactory implements Provider {
    private final MeasurementModule a0;

    private MeasurementModuleClientFactory(MeasurementModule a0) {
        this.a0 = a0;
    }

    public static MeasurementModuleClientFactory create(MeasurementModule a0) {
        return new MeasurementModuleClientFactory(a0);
    }

    @Override
    public MeasurementClient get() {
        return new MeasurementClient();
    }
}
