package app.oblanex;

/**
 * Which update flow to start (0 flexible, 1 immediate) and whether asset packs may be deleted.
 */
public abstract class AppUpdateOptions {

    /** Options for the given update type that keep asset packs. */
    public static Builder of(int appUpdateType) {
        return new AppUpdateOptionsBuilder().setAppUpdateType(appUpdateType).setAllowAssetPackDeletion(false);
    }

    public abstract int getAppUpdateType();

    public abstract boolean getAllowAssetPackDeletion();

    public abstract static class Builder {
        public abstract AppUpdateOptions build();

        public abstract Builder setAllowAssetPackDeletion(boolean allowAssetPackDeletion);
    }
}
