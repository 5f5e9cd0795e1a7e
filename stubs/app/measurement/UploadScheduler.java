package app.measurement;

/** Stand-in for the service side's upload alarm: when it fires, the runtime's upload runs. */
public class UploadScheduler extends BaseService {
    public final AppContext3 runner;

    public UploadScheduler(AppContext3 runner) {
        super(runner);
        this.runner = runner;
    }

    @Override
    public boolean isInitializationDisabled() {
        return false;
    }

    public final void ensureInitialized() {
        checkInitialized();
    }
}
