/*
 * Factory implementation whose constructor accepts a config and keeps nothing from it.
 */
package app.core;

public final class DefaultFactory implements Factory {
    public DefaultFactory(ServiceConfig config) {
    }
}
