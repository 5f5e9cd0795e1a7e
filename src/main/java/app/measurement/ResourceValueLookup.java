/*
 * Resolves string values from one namespace of the owning store's config values. The namespace
 * picks an inner map, and the key picks a string in it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.StringLookup;

import java.util.Map;
import java.util.Objects;

public final class ResourceValueLookup implements StringLookup {
    public final String namespace;
    public final AppConfigStore owner;

    public ResourceValueLookup(AppConfigStore appConfigStore, String namespace) {
        this.namespace = namespace;
        Objects.requireNonNull(appConfigStore);
        this.owner = appConfigStore;
    }

    @Override // com.google.android.gms.internal.measurement.StringLookup
    public final String lookup(String key) {
        Map map = (Map) this.owner.getConfigValues().get(this.namespace);
        // A missing namespace and a missing key both give null, as does a key stored with a null
        // value.
        if (map == null || !map.containsKey(key)) {
            return null;
        }
        return (String) map.get(key);
    }
}
