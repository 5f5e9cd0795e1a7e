/*
 * Declares an empty abstract base type with no members or behavior.
 */
package app.tasks;

public abstract class BaseActivity {}
