/*
 * Holds a name, a parameter map, an EventFilter and a StoredPropertyBundle in final fields, read
 * back through getters.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.StoredPropertyBundle;

import java.util.Collections;
import java.util.Map;

public final class PropertyRecord {
    public final String name;
    public final Map params;
    public final EventFilter filter;
    public final StoredPropertyBundle bundle;

    public PropertyRecord(String name, Map params, EventFilter filter, StoredPropertyBundle bundle) {
        this.name = name;
        this.params = params;
        this.filter = filter;
        this.bundle = bundle;
    }

    public final Map getParams() {
        // Returns the immutable empty map when none was given, so callers can iterate without a
        // null check; a supplied map is returned as is, not copied.
        return params == null ? Collections.EMPTY_MAP : params;
    }

    public final StoredPropertyBundle getBundle() {
        return bundle;
    }

    public final EventFilter getFilter() {
        return filter;
    }

    public final String getName() {
        return name;
    }
}
