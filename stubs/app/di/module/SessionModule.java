package app.di.module;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A module of its graph.
 */
public class SessionModule {
}
