/*
 * Keeps one long setting in the store's SharedPreferences under a fixed key and caches it in
 * value. Reads load it once, guarded by loaded; writes apply the change and also update the cached
 * field.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.content.SharedPreferences;


import java.util.Objects;

public final class LongPreference {

    public long value;
    public final long defaultValue;
    public final String key;
    public final ConfigStore store;

    public
    LongPreference(ConfigStore store, String key, long defaultVal) {
        super();
        this.store = Objects.requireNonNull(store);
        // A null or empty key fails here, before any preference is touched.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultVal;
    }

    public final long getValue() {
        // The first call reads the preferences, using defaultValue when the key is absent; later
        // calls return the cached field.
        if (!loaded) {
            loaded = true;
            value = store.getPreferences().getLong(key, defaultValue);
        }

        return value;
    }

    public final void setValue(long val) {
        final SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putLong(key, val);
        editor.apply();
        value = val;
    }

    public boolean loaded;

    // The same under the names the callers use.
    public final long get() {
        return getValue();
    }

    public final void set(long val) {
        setValue(val);
    }
}
