/*
 * Declares an empty abstract base class with no members of its own.
 */
package app.measurement;

public abstract class BaseComponent2
{
}
