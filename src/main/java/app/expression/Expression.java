/*
 * Declares an empty abstract base type with no members or behavior.
 */
package app.expression;

public abstract class Expression {}
