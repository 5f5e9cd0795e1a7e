package app.measurement;

import collection.BoundedCache;
import common.Checks;

import java.util.Objects;

public final class KeyLookupCache extends BoundedCache {
    public final AppConfigStore cache;

    public KeyLookupCache(AppConfigStore appConfigStore, int i) {
        // The size given to BoundedCache is always 20.
        super(20);
        Objects.requireNonNull(appConfigStore);
        this.cache = appConfigStore;
    }

    /**
     * On a miss, loads the config for a non-empty key from the store.
     */
    @Override
    public final Object compute(Object obj) {
        String str = (String) obj;
        Checks.checkNotEmpty(str);
        return this.cache.getEesConfig(str);
    }
}
