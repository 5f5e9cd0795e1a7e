/*
 * Unchecked exception given to queued service calls when binding fails.
 */
package integrity.protocol;

public final class BindFailedException extends RuntimeException {
    public BindFailedException() {
        super("Failed to bind to the service.");
    }
}
