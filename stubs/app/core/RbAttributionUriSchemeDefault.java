package app.core;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). One of the objects its graph hands out; the tree calls nothing on it.
 */
public class RbAttributionUriSchemeDefault {
}
