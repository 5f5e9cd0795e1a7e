/*
 * Holds one process-wide Factory, starting at DEFAULT, which getFactory reads and callers may
 * replace.
 */
package app.core;

public abstract class FactoryHolder {
    public static final Factory DEFAULT = new DefaultFactory(null);
    /**
     * Volatile, so a replacement assigned on one thread is seen by getFactory on others.
     */
    public static volatile Factory factory = DEFAULT;

    public static Factory getFactory() {
        return factory;
    }
}
