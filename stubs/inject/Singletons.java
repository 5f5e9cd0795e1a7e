package inject;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). Its scoping helper, over Dagger.
 */
public final class Singletons {
    /** The provider made once-only (Dagger's DoubleCheck). */
    public static UploadMaxBundlesDefault provider(UploadMaxBundlesDefault provider) {
        Provider once = DoubleCheck.provider((Provider) provider);
        return once::get;
    }
}
