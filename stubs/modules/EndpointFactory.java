package modules;

import inject.UploadMaxBundlesDefault;
/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class EndpointFactory implements UploadMaxBundlesDefault {
    private final NetworkModule a0;
    private final UploadMaxBundlesDefault a1;
    private final UploadMaxBundlesDefault a2;
    private final UploadMaxBundlesDefault a3;

    private EndpointFactory(NetworkModule a0, UploadMaxBundlesDefault a1, UploadMaxBundlesDefault a2, UploadMaxBundlesDefault a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    public static EndpointFactory create(NetworkModule a0, UploadMaxBundlesDefault a1, UploadMaxBundlesDefault a2, UploadMaxBundlesDefault a3) {
        return new EndpointFactory(a0, a1, a2, a3);
    }

    @Override
    public Object get() {
        return a1.get();
    }
}
