/*
 * Empty abstract type that ResourceGuard.getInstance takes as its argument.
 */
package app.core;

public abstract class RemoteFailure {
}
