/*
 * Holds one static, mutable MainThreadChecker reference shared by the package; it starts as null.
 */
package app.measurement;

public abstract class ConfigHolder {
    public static MainThreadChecker config;
}
