package app.expression;

import java.util.List;

import function.Step;

import Errors.UnreachableTypeException;

/**
 * Raises an exception.
 */
final public class RejectHandler implements Step {
    public static final RejectHandler INSTANCE = new RejectHandler();

    public final Void reject(List list) {
        // Always throws; the Void return type only lets invoke return its result.
        throw new UnreachableTypeException(null, 1, null);
    }

    @Override
    public Object invoke(Object arg) {
        return reject((List) arg);
    }
}
