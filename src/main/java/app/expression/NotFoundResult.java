package app.expression;

/**
 * The result of a lookup that found nothing, such as a map key that is not there. It is not an
 * error, and it has no value.
 */
public final class NotFoundResult extends EvalResult {
    public static final NotFoundResult INSTANCE = new NotFoundResult();

    private NotFoundResult() {
        super(null);
    }
}
