/*
 * Caches one string preference in memory. The first getValue reads it from the store's
 * SharedPreferences, and later reads return the cached value. setValue writes through with apply
 * and replaces the cached value. get and set only forward to these two methods.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import android.content.SharedPreferences;


import java.util.Objects;

public final class CachedPreference {
    public final ConfigStore store;
    public final String key;

    public String value;
    public boolean loaded;

    public CachedPreference(ConfigStore storage, String key, String defaultValue) {
        Objects.requireNonNull(storage);
        this.store = storage;
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    public final String getValue() {
        if (!loaded) {
            loaded = true;
            ConfigStore storage = store;
            String key = this.key;
            // A missing key yields null, and because loaded is already true, that null is cached
            // and not read again.
            String value = storage.getPreferences().getString(key, null);
            this.value = value;
        }
        return value;
    }

    public final void setValue(String value) {
        SharedPreferences.Editor edit = store.getPreferences().edit();
        edit.putString(key, value);
        edit.apply();
        this.value = value;
    }

    // The same under the names the callers use.
    public final String get() {
        return getValue();
    }

    public final void set(String value) {
        setValue(value);
    }
}
