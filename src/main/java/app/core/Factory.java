/*
 * Interface with no methods, used as the type that FactoryHolder stores.
 */
package app.core;

public interface Factory {
}
