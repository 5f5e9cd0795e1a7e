package app.di;

import core.UploadMaxItemScopedCustomParametersDefault;
import modules.NetworkModule;
import modules.StorageModule;
import scene.Scene;
import service.ServiceModule;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). Its second component: it makes the scene.
 */
public interface AppComponentRoot {
    Scene scene();

    /** The builder of the component. */
    interface BaseActivity {
        BaseActivity setServiceModule(ServiceModule serviceModule);

        BaseActivity setAppModule(UploadMaxItemScopedCustomParametersDefault appModule);

        BaseActivity setNetworkModule(NetworkModule networkModule);

        BaseActivity setStorageModule(StorageModule storageModule);

        BaseActivity setCoreModule(AppComponent coreModule);

        AppComponentRoot build();
    }
}
