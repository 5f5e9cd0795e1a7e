/*
 * Empty abstract base type with no fields or methods of its own.
 */
package app.expression;

public abstract class EvaluateOutcome {
}
