/*
 * Firebase's component runtime receives a single component that provides MeasurementEventApi,
 * built by MeasurementBridge.getInstance from the FirebaseApp, Context and Subscriber the runtime
 * resolves.
 */
package app.measurement2;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.events.Subscriber;

import java.util.Collections;
import java.util.List;

/**
 * Registers the analytics connector with Firebase's components (named in the manifest's
 * ComponentDiscoveryService): the default app makes it when the app starts.
 */
public final class MeasurementConnectorRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        // All three dependencies are required, so the runtime must supply each before it calls the
        // factory; eagerInDefaultApp builds the instance at default-app startup instead of on the
        // first request.
        return Collections.singletonList(Component.builder(MeasurementEventApi.class)
                .add(Dependency.required(FirebaseApp.class))
                .add(Dependency.required(Context.class))
                .add(Dependency.required(Subscriber.class))
                .factory(container -> MeasurementBridge.getInstance(container.get(FirebaseApp.class),
                        container.get(Context.class), container.get(Subscriber.class)))
                .eagerInDefaultApp()
                .build());
    }
}
