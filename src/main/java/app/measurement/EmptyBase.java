/*
 * Empty abstract base type with no state or behaviour of its own.
 */
package app.measurement;

public abstract class EmptyBase {
}
