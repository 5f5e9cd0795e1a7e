package scene;

import inject.UploadMaxBundlesDefault;
/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Scene.
 */
public final class SceneFactory implements UploadMaxBundlesDefault {
    public static SceneFactory create(UploadMaxBundlesDefault a0, UploadMaxBundlesDefault a1, UploadMaxBundlesDefault a2, UploadMaxBundlesDefault a3, UploadMaxBundlesDefault a4, UploadMaxBundlesDefault a5, UploadMaxBundlesDefault a6) {
        return new SceneFactory();
    }

    @Override
    public Scene get() {
        return new Scene();
    }
}
