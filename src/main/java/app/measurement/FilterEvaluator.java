package app.measurement;

/** The service side's audience evaluation; its filter states read the runtime's config. */
public final class FilterEvaluator extends AbstractBase {
    public FilterEvaluator(AppContext3 measurement) {
        super(measurement);
    }

    @Override
    public final boolean isInitializationDisabled() {
        return false;
    }
}
