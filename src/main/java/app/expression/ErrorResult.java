package app.expression;

/**
 * The result of a step that failed: a wrong operand type, an overflow, a bad pattern and the
 * like. It has no value.
 */
public final class ErrorResult extends EvalResult {
    public static final ErrorResult INSTANCE = new ErrorResult();
    public static final ErrorResult ERROR = INSTANCE;

    private ErrorResult() {
        super(null);
    }

    @Override
    public boolean isError() {
        return true;
    }
}
