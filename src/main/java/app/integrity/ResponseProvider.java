/*
 * Yields an IntegrityComponent through its single method.
 */
package app.integrity;

public interface ResponseProvider {
  IntegrityComponent getResponse();
}
