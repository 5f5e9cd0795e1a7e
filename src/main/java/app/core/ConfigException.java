/*
 * Unchecked exception carrying only a detail message, so callers need not declare it.
 */
package app.core;

public final class ConfigException extends RuntimeException {
    public ConfigException(String detailMessage) {
        super(detailMessage);
    }
}
