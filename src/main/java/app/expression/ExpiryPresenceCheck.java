/*
 * Evaluates a wrapped step against a request and turns an integer value into a
 * seconds-plus-zero-nanos result. A step error, any non-null type other than the expected one,
 * seconds rejected by TimestampFunctions.isValidSeconds, or any exception each yield the shared
 * ErrorResult. A missing or NULL_VALUE value passes through as a null result.
 */
package app.expression;

import function.Step;
import app.listen.Value;
import request.Request;

public final class ExpiryPresenceCheck
implements Step {
    public final Step step;
    /**
     * Only a value of exactly this type is converted; any other non-null type is an error.
     */
    public final Value.ValueType expectedType;

    public ExpiryPresenceCheck(Step step, Value.ValueType valueType) {
        this.step = step;
        this.expectedType = valueType;
    }

    public final EvalResult checkLease(Request request) {
        Step step = this.step;
        EvalResult result;
        try {
            // The step must return an EvalResult; a ClassCastException here is caught by the outer
            // catch and becomes an error.
            EvalResult operand = (EvalResult)step.invoke(request);
            if (operand.isError()) {
                result = ErrorResult.INSTANCE;
            } else {
                Value value = operand.getValue();
                Value.ValueType valueType = value != null ? value.getType() : null;
                if (valueType == null || valueType == Value.ValueType.NULL_VALUE) {
                    result = EvalResult.FACTORY.ofNull();
                } else if (valueType == this.expectedType) {
                    try {
                        long seconds = value.getIntegerValue();
                        boolean valid = TimestampFunctions.isValidSeconds(seconds);
                        if (!valid) {
                            result = ErrorResult.INSTANCE;
                        } else {
                            // Nanos are fixed at zero, so seconds 1700 becomes the pair (1700, 0).
                            result = EvalResult.FACTORY.ofLongAndInt(seconds, 0);
                        }
                    }
                    catch (Exception e) {
                        result = ErrorResult.INSTANCE;
                    }
                } else {
                    result = ErrorResult.INSTANCE;
                }
            }
        }
        catch (Exception e) {
            result = ErrorResult.INSTANCE;
        }
        return result;
    }

    @Override
    public Object invoke(Object object) {
        // A non-Request argument throws ClassCastException here, outside checkLease's catch
        // blocks.
        return this.checkLease((Request)object);
    }
}
