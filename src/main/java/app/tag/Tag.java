package app.tag;

/**
 * Marker interface without members.
 */
public interface Tag {}
