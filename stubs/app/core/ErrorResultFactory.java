package app.core;

import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one ErrorResult.
 */
public final class ErrorResultFactory implements Provider {
    public static ErrorResultFactory create(Provider a0) {
        return new ErrorResultFactory();
    }

    @Override
    public ErrorResult get() {
        return new ErrorResult();
    }
}
