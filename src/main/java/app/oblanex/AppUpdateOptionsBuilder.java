/*
 * Builder for update options that records which of its two required properties were set and
 * refuses to build until both are. Each setter stores its value and ORs its bit into missingFlags,
 * and build accepts only the full value 3.
 */
package app.oblanex;

public final class AppUpdateOptionsBuilder extends AppUpdateOptions.Builder {
    public boolean allowAssetPackDeletion;
    // Bit 1: appUpdateType has been set, bit 2: allowAssetPackDeletion has been set.
    public byte missingFlags;
    public int appUpdateType;

    @Override
    public final AppUpdateOptions build() {
        // Each missing property is named in the message; e.g. calling only setAppUpdateType leaves
        // missingFlags at 1, giving "Missing required properties: allowAssetPackDeletion".
        if (this.missingFlags != 3) {
            StringBuilder sb = new StringBuilder();
            if ((this.missingFlags & 1) == 0) {
                sb.append(" appUpdateType");
            }
            if ((this.missingFlags & 2) == 0) {
                sb.append(" allowAssetPackDeletion");
            }
            String missing = sb.toString();
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // The third argument fills the marker parameter of AppUpdateOptionsImpl and is passed as
        // null.
        return new AppUpdateOptionsImpl(this.appUpdateType, this.allowAssetPackDeletion, null);
    }

    @Override
    public final AppUpdateOptions.Builder setAllowAssetPackDeletion(boolean allowAssetPackDeletion) {
        this.allowAssetPackDeletion = allowAssetPackDeletion;
        this.missingFlags = (byte) (this.missingFlags | 2);
        return this;
    }

    public final AppUpdateOptions.Builder setAppUpdateType(int appUpdateType) {
        this.appUpdateType = appUpdateType;
        this.missingFlags = (byte) (this.missingFlags | 1);
        return this;
    }
}
