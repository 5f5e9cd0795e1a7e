package modules;

import inject.UploadMaxBundlesDefault;
/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class EndpointFactory implements UploadMaxBundlesDefault {
    private final UploadMaxBundlesDefault a1;

    private EndpointFactory(UploadMaxBundlesDefault a1) {
        this.a1 = a1;
    }

    public static EndpointFactory create(NetworkModule a0, UploadMaxBundlesDefault a1, UploadMaxBundlesDefault a2, UploadMaxBundlesDefault a3) {
        return new EndpointFactory(a1);
    }

    @Override
    public Object get() {
        return a1.get();
    }
}
