/*
 * Step whose invocation always throws NotImplementedError after casting its argument to List, so a
 * non-List argument throws ClassCastException instead.
 */
package app.expression;

import java.util.List;

import function.Step;

import kotlin.NotImplementedError;

/**
 * Raises an exception.
 */
final public class RejectHandler implements Step {
    public static final RejectHandler INSTANCE = new RejectHandler();

    public final Void reject(List list) {
        throw new NotImplementedError();
    }

    @Override
    public Object invoke(Object arg) {
        return reject((List) arg);
    }
}
