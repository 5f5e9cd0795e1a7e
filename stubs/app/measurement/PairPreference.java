package app.measurement;

import android.util.Pair;

/** Stand-in for a stored value with its count; this build keeps none. */
public class PairPreference {
    public Pair getPair() {
        return null;
    }
}
