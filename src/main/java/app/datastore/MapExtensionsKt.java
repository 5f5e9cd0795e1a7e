package app.datastore;

import checks.Preconditions;

import valuemap.ValueMap;

public abstract class MapExtensionsKt {
  /**
   * Obtains the value from the map associated with the given {@code key},
   * or returns default value if no value is associated with the given {@code key}.
   */
  public static final Object getOrDefault(
      ValueMap receiver,
      ValueMap.Key key,
      Object defaultValue) {
    Preconditions.checkNotNull(receiver, "<this>");
    Preconditions.checkNotNull(key, "key");

    // Any null from get yields defaultValue, so null is returned only when defaultValue itself is
    // null.
    Object value = receiver.get(key);
    return value == null ? defaultValue : value;
  }
}
