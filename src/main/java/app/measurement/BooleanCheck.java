/*
 * Callback contract for a parameterless yes/no test.
 */
package app.measurement;

public interface BooleanCheck {
    boolean check();
}
