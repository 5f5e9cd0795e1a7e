package com.google.android.gms.internal.measurement;

/** An event name in the consent config. */
public class ConsentEventName {
    String name = "";

    public final String getName() {
        return name;
    }
}
