/*
 * Holds one shared DefaultInstance in INSTANCE; the class itself keeps no state.
 */
package app.oblanex;

public final class DefaultInstance {
  public static final DefaultInstance INSTANCE = new DefaultInstance();
}
