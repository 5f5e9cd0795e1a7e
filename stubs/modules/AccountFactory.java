package modules;

import inject.UploadMaxBundlesDefault;
/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class AccountFactory implements UploadMaxBundlesDefault {
    private final UploadMaxBundlesDefault a1;

    private AccountFactory(UploadMaxBundlesDefault a1) {
        this.a1 = a1;
    }

    public static AccountFactory create(NetworkModule a0, UploadMaxBundlesDefault a1, UploadMaxBundlesDefault a2) {
        return new AccountFactory(a1);
    }

    @Override
    public Object get() {
        return a1.get();
    }
}
