/*
 * Closeable guard whose constructor and close do nothing; getInstance ignores both arguments and
 * returns the shared EMPTY instance, so every caller gets the same object.
 */
package app.core;

import java.io.Closeable;

public final class ResourceGuard implements Closeable {
    public static final ResourceGuard EMPTY = new ResourceGuard(false, null);

    public ResourceGuard(boolean flag, ManagedResource resource) {
    }

    public static ResourceGuard getInstance(boolean flag, RemoteFailure runnable) {
        return EMPTY;
    }

    @Override
    public final void close() {
    }
}
