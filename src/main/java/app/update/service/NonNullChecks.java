/*
 * Returns its argument unchanged, or throws NullPointerException with a fixed message when the
 * argument is null.
 */
package app.update.service;

public abstract class NonNullChecks {
    public static Object checkNotNull(Object value) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
