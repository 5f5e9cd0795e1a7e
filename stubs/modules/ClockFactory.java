package modules;

import inject.UploadMaxBundlesDefault;
/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class ClockFactory implements UploadMaxBundlesDefault {
    private final NetworkModule a0;

    private ClockFactory(NetworkModule a0) {
        this.a0 = a0;
    }

    public static ClockFactory create(NetworkModule a0) {
        return new ClockFactory(a0);
    }

    @Override
    public Object get() {
        return a0;
    }
}
