/*
 * BaseService subclass whose only change is that isInitializationDisabled always returns false.
 */
package app.measurement;

public final class DisabledHelper extends BaseService {
    public DisabledHelper(AppContext3 appContext) {
        super(appContext);
    }

    @Override    // BaseService
    public final boolean isInitializationDisabled() {
        return false;
    }
}
