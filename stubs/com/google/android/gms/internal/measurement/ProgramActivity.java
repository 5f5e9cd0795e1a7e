package com.google.android.gms.internal.measurement;

/** One activity of a rule-engine program. */
public class ProgramActivity {
    String name = "";

    public final String getName() {
        return name;
    }
}
