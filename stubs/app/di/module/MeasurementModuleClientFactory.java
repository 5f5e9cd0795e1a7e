package app.di.module;

import app.measurement.MeasurementClient;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one MeasurementClient.
 */
public final class MeasurementModuleClientFactory implements Provider {
    public static MeasurementModuleClientFactory create(MeasurementModule a0) {
        return new MeasurementModuleClientFactory();
    }

    @Override
    public MeasurementClient get() {
        return new MeasurementClient();
    }
}
