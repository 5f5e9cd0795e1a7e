/*
 * Evaluates a wrapped step and converts a timestamp value of the expected type into milliseconds.
 * A step error, any other type, a timestamp rejected by TimestampFunctions.isValidTimestamp,
 * arithmetic overflow, or any other exception gives ErrorResult. A missing or NULL_VALUE value
 * gives a null result.
 */
package app.expression;

import com.google.protobuf.Timestamp;
import function.Step;
import app.listen.Value;
import com.google.common.math.LongMath;
import request.Request;

public final class ExpiryWindowCheck
implements Step {
    public final Step step;
    public final Value.ValueType expectedType;

    public ExpiryWindowCheck(Step step, Value.ValueType valueType) {
        this.step = step;
        this.expectedType = valueType;
    }

    public final EvalResult checkLease(Request request) {
        Step step = this.step;
        EvalResult result;
        try {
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
                        Timestamp timestamp = value.getTimestampValue();
                        // Validation comes first, so the millisecond arithmetic below only sees
                        // seconds and nanos that TimestampFunctions accepted.
                        boolean valid = TimestampFunctions.isValidTimestamp(timestamp.getSeconds(), timestamp.getNanos());
                        if (!valid) {
                            result = ErrorResult.INSTANCE;
                        } else {
                            // Negative seconds with positive nanos borrow one second so the millis round correctly.
                            long millis = timestamp.getSeconds() >= 0L || timestamp.getNanos() <= 0 ? LongMath.checkedAdd(LongMath.checkedMultiply(timestamp.getSeconds(), 1000L), timestamp.getNanos() / 1000000L) : LongMath.checkedAdd(LongMath.checkedMultiply(timestamp.getSeconds() + 1L, 1000L), timestamp.getNanos() / 1000000L - 1000L);
                            // The checked multiply and add throw ArithmeticException on overflow,
                            // which the inner catch turns into an error. Nanos below a millisecond
                            // are dropped. Example: seconds -2 with nanos 500000000 take the
                            // borrow path, giving (-1 * 1000) + (500 - 1000) = -1500.
                            result = EvalResult.FACTORY.ofLong(millis);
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
