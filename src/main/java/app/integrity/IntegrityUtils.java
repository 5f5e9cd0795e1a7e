/*
 * Declares no members and, being abstract, cannot be instantiated.
 */
package app.integrity;

public abstract class IntegrityUtils {
}
