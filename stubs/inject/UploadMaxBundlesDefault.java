package inject;

import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). The provider type of its second component (a javax.inject Provider).
 */
public interface UploadMaxBundlesDefault extends Provider {
}
