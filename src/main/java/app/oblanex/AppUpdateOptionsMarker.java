/*
 * Abstract class with only a no-argument constructor, used as a parameter type by the
 * AppUpdateOptionsImpl constructor.
 */
package app.oblanex;

public abstract class AppUpdateOptionsMarker {
    public AppUpdateOptionsMarker() {
    }
}
