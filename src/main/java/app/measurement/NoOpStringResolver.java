/*
 * Shared StringResolver that resolves nothing: every call returns null, whatever its two
 * arguments.
 */
package app.measurement;

public final class NoOpStringResolver implements StringResolver {
    public static final NoOpStringResolver INSTANCE = new NoOpStringResolver();

    @Override
    public final String resolve(String str, String str2) {
        return null;
    }
}
