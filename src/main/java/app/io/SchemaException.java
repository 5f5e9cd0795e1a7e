/*
 * Unchecked exception carrying a message and, optionally, the exception that caused it.
 */
package app.io;

public final class SchemaException extends RuntimeException {
  public SchemaException(String message) {
    super(message);
  }

  public SchemaException(String message, Exception cause) {
    super(message, cause);
  }
}
