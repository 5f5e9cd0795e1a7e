package app.measurement;

/**
 * Base of the service side's components: each works on the runtime's database, which it reaches
 * through databaseHelper.
 */
public abstract class AbstractBase extends BaseService {
    public final AppContext3 databaseHelper;

    public AbstractBase(AppContext3 measurement) {
        super(measurement);
        this.databaseHelper = measurement;
    }
}
