/*
 * Empty marker interface that declares no members.
 */
package integrity.protocol;

public interface Tag {}
