package app.datastore;

import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.Intrinsics;

public abstract class MapExtensionsKt {
  /**
   * Obtains the value from the map associated with the given {@code key},
   * or returns default value if no value is associated with the given {@code key}.
   */
  public static final Object getOrDefault(
      Preferences receiver,
      Preferences.Key key,
      Object defaultValue) {
    Intrinsics.checkNotNull(receiver, "<this>");
    Intrinsics.checkNotNull(key, "key");

    // Any null from get yields defaultValue, so null is returned only when defaultValue itself is
    // null.
    Object value = receiver.get(key);
    return value == null ? defaultValue : value;
  }
}
