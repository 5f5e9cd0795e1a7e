/*
 * Single-method object source; get returns Object, so callers cast the result.
 */
package app.update.service;

public interface ObjectProvider {
    Object get();
}
