package compat;

/**
 * The marker the compiler put before the API-26 notification calls of the callers; it has nothing to set up and does
 * nothing.
 */
public abstract class AppInitializer {

    public static void initialize() {
    }
}
