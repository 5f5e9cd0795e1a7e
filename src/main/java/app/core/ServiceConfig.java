/*
 * Empty abstract configuration type taken by the DefaultFactory constructor.
 */
package app.core;

public abstract class ServiceConfig {
}
