/*
 * Moves a single value into and out of an Android Bundle: putValue stores it under the key
 * "value", choosing by runtime type, and getTypedValue reads any key back and checks its class
 * against the expected one.
 */
package app.measurement;

import android.os.Bundle;

public abstract class BundleValues {
    public static void putValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            // Any type other than Double or Long, for example an Integer 5, is stored as the
            // string "5".
            bundle.putString("value", obj.toString());
        }
    }

    public static Object getTypedValue(Bundle bundle, String str, Class cls, Object obj) {
        Object obj2 = bundle.get(str);
        // A missing key returns the caller's default instead of failing.
        if (obj2 == null) {
            return obj;
        }
        if (cls.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", str, cls.getCanonicalName(), obj2.getClass().getCanonicalName()));
    }
}
