/*
 * Base for measurement services that register with the shared AppContext3 when constructed and
 * then go through exactly one initialization step. Subclasses choose how: initialize runs the
 * onInitialize hook, while initializeIfNeeded skips the hook and may be switched off by
 * isInitializationDisabled. Either path ends with ensureSetupComplete on the context before the
 * initialized flag is set.
 */
package app.measurement;

public abstract class BaseService extends AppMeasurementBase {
    public boolean initialized;

    public BaseService(AppContext3 measurement) {
        super(measurement);
        this.measurement.registerService();
    }

    public abstract boolean isInitializationDisabled();

    public void onInitialize() {
    }

    public final boolean isInitialized() {
        return initialized;
    }

    /**
     * Guard for members that depend on setup; it throws whenever neither initialization path has
     * set the flag.
     */
    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        // A second call throws even though the first one finished, so each instance runs
        // onInitialize at most once.
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        AppContext3 measurement = this.measurement;
        measurement.ensureSetupComplete();
        initialized = true;
    }

    /**
     * This path does not call onInitialize. When isInitializationDisabled returns true,
     * initialized stays false, so later checkInitialized calls keep throwing.
     */
    public final void initializeIfNeeded() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!isInitializationDisabled()) {
            AppContext3 measurement = this.measurement;
            measurement.ensureSetupComplete();
            initialized = true;
        }
    }
}
