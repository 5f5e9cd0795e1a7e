/*
 * Holds one IntegrityServiceProvider, created when the class initializes.
 */
package app.integrity;

public abstract class IntegrityServiceHolder {
  public static final IntegrityServiceProvider SERVICE_PROVIDER = new IntegrityServiceProvider();
}
