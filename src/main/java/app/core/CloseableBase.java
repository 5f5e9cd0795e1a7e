/*
 * Gives subclasses the Closeable contract without adding any state or behavior of its own.
 */
package app.core;

import java.io.Closeable;

public abstract class CloseableBase implements Closeable {
}
