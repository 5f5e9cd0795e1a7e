/*
 * Abstract Closeable type that ResourceGuard's constructor accepts; adds nothing to CloseableBase.
 */
package app.core;

public abstract class ManagedResource extends CloseableBase {
}
