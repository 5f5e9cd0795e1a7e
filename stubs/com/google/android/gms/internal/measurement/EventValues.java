package com.google.android.gms.internal.measurement;

/** The values an audience filter saw for one event, in order. */
public class EventValues extends Message {
    EventValues(EventValuesBuilder builder) {
    }

    public static EventValuesBuilder newBuilder() {
        return new EventValuesBuilder();
    }
}
