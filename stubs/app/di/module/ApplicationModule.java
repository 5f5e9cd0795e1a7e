package app.di.module;

import android.app.Application;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A module of its graph: the application.
 */
public class ApplicationModule {
    public Application application;
}
