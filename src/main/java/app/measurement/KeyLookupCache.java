/*
 * An LRU cache of 20 entries that, on a miss, loads the value for a string key from the
 * AppConfigStore through getEesConfig.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import androidx.collection.LruCache;

import java.util.Objects;

public final class KeyLookupCache extends LruCache {
    public final AppConfigStore cache;

    public KeyLookupCache(AppConfigStore appConfigStore, int i) {
        // The size given to LruCache is always 20.
        super(20);
        Objects.requireNonNull(appConfigStore);
        this.cache = appConfigStore;
    }

    @Override
    protected final Object create(Object obj) {
        String str = (String) obj;
        // checkNotEmpty throws on a null or empty key, so such a key never reaches the store.
        Preconditions.checkNotEmpty(str);
        return this.cache.getEesConfig(str);
    }
}
