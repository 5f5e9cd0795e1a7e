/*
 * Singleton Function mapping a ParcelableValue to its timestamp as a boxed Long; any other input
 * type throws ClassCastException.
 */
package app.measurement;

import java.util.function.Function;

public final class EventNameFunction implements Function {
    public static final EventNameFunction INSTANCE = new EventNameFunction();

    @Override
    public final Object apply(Object value) {
        return Long.valueOf(((ParcelableValue) value).timestamp);
    }
}
