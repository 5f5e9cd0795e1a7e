/*
 * Empty abstract class, taken as the executor argument of the AppUpdateComponentImpl constructor.
 */
package app.oblanex;

public abstract class BackgroundExecutor {
}
