package app.measurement;

/**
 * Empty abstract class with no members; subclasses inherit no state or behaviour.
 */
public abstract class AbstractBase {}
