/*
 * Adds a one-time initialization flag to a BaseComponent and registers with the measurement object
 * on construction. initialize runs the onInitialize hook, then ensureSetupComplete, then sets the
 * flag, and a second call throws. ensureInitialized lets callers fail fast when the flag is not
 * set.
 */
package app.measurement;

public abstract class InitializableComponent extends BaseComponent
{

    public boolean initialized;

    public final boolean isInitialized()
    {
        if (initialized)
        {
            return true;
        } else
        {
            return false;
        }
    }

    public final void initialize()
    {
        if (initialized)
        {
            throw new IllegalStateException("Can't initialize twice");
        } else
        {
            onInitialize();
            measurement.ensureSetupComplete();
            // The flag is set last, so if onInitialize or ensureSetupComplete throws, the
            // component stays uninitialized and initialize can be called again.
            initialized = true;
            return;
        }
    }

    public abstract boolean isReady();

    public final void ensureInitialized()
    {
        if (!isInitialized())
        {
            throw new IllegalStateException("Not initialized");
        } else
        {
            return;
        }
    }

    public final void initializeIfNeeded()
    {
        if (initialized)
        {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Marks the component initialized only when isReady returns false, and never runs
        // onInitialize. When isReady returns true the flag stays false, so initialize is still
        // allowed afterwards.
        if (!isReady())
        {
            measurement.ensureSetupComplete();
            initialized = true;
        }
    }

    public void onInitialize()
    {
    }

    public InitializableComponent(AppContext3 appContext3)
    {
        super(appContext3);
        measurement.registerService();
    }
}
