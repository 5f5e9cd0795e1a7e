package app.measurement;

/**
 * Abstract base class with no members.
 */
public abstract class AbstractBase {
}
