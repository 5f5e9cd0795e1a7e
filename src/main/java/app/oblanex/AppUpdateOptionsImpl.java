/*
 * Immutable value holder for an update type and the asset-pack-deletion flag, with value equality,
 * matching hashing and a readable string form.
 */
package app.oblanex;

public final class AppUpdateOptionsImpl extends AppUpdateOptions {
    public final boolean allowAssetPackDeletion;
    public final int appUpdateType;

    public AppUpdateOptionsImpl(int appUpdateType, boolean allowAssetPackDeletion, AppUpdateOptionsMarker appUpdateOptionsMarker) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public final boolean getAllowAssetPackDeletion() {
        return this.allowAssetPackDeletion;
    }

    @Override
    public final int getAppUpdateType() {
        return this.appUpdateType;
    }

    /**
     * Compares through the AppUpdateOptions getters, so any implementation with the same type and
     * flag counts as equal, not just this class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppUpdateOptions) {
            AppUpdateOptions appUpdateOptions = (AppUpdateOptions) obj;
            return this.appUpdateType == appUpdateOptions.getAppUpdateType() && this.allowAssetPackDeletion == appUpdateOptions.getAllowAssetPackDeletion();
        }
        return false;
    }

    /**
     * Mixes the type with the constant 1000003 and XORs in 1231 for true or 1237 for false, so
     * options that are equal by equals hash alike.
     */
    @Override
    public final int hashCode() {
        return ((this.appUpdateType ^ 1000003) * 1000003) ^ (true != this.allowAssetPackDeletion ? 1237 : 1231);
    }

    /**
     * Prints e.g. AppUpdateOptions{appUpdateType=1, allowAssetPackDeletion=false}; 105 is only the
     * builder's starting capacity.
     */
    @Override
    public final String toString() {
        return new StringBuilder(105).append("AppUpdateOptions{appUpdateType=").append(this.appUpdateType).append(", allowAssetPackDeletion=").append(this.allowAssetPackDeletion).append("}").toString();
    }
}
