package app.delegate;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Copies saved map state between Bundles; Parcelables live in a nested "map_state" Bundle, not at
 * the top level.
 */
public abstract class MapStateBundles {
    public static void copyMapState(Bundle source, Bundle dest) {
        // If either Bundle is null, nothing is copied.
        if (source != null && dest != null) {
            Parcelable mapStateParcelable = getMapStateParcelable(source, "MapOptions");
            if (mapStateParcelable != null) {
                putMapStateParcelable(dest, "MapOptions", mapStateParcelable);
            }
            Parcelable mapStateParcelable2 = getMapStateParcelable(source, "StreetViewPanoramaOptions");
            if (mapStateParcelable2 != null) {
                putMapStateParcelable(dest, "StreetViewPanoramaOptions", mapStateParcelable2);
            }
            Parcelable mapStateParcelable3 = getMapStateParcelable(source, "camera");
            if (mapStateParcelable3 != null) {
                putMapStateParcelable(dest, "camera", mapStateParcelable3);
            }
            // "position" and the low-bit ambient flag are top-level keys, not part of map_state.
            if (source.containsKey("position")) {
                dest.putString("position", source.getString("position"));
            }
            // An absent flag is not written, so dest never gains a default false.
            if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                dest.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
            }
        }
    }

    public static Parcelable getMapStateParcelable(Bundle bundle, String key) {
        ClassLoader loadClassLoader = loadClassLoader();
        // The class loader is set before unparceling so the Parcelable classes stored in the
        // Bundle can be resolved.
        bundle.setClassLoader(loadClassLoader);
        Bundle bundle2 = bundle.getBundle("map_state");
        if (bundle2 == null) {
            return null;
        }
        bundle2.setClassLoader(loadClassLoader);
        return bundle2.getParcelable(key);
    }

    public static void putMapStateParcelable(Bundle bundle, String key, Parcelable parcelable) {
        ClassLoader loadClassLoader = loadClassLoader();
        bundle.setClassLoader(loadClassLoader);
        Bundle bundle2 = bundle.getBundle("map_state");
        if (bundle2 == null) {
            // Created on first put; it is stored back below so a new nested Bundle is kept.
            bundle2 = new Bundle();
        }
        bundle2.setClassLoader(loadClassLoader);
        bundle2.putParcelable(key, parcelable);
        bundle.putBundle("map_state", bundle2);
    }

    public static ClassLoader loadClassLoader() {
        return (ClassLoader) Preconditions.checkNotNull(MapStateBundles.class.getClassLoader());
    }
}
