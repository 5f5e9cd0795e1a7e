/*
 * Evaluates a wrapped step and converts a timestamp value of the expected type into a count of
 * microseconds. A step error, any other type, a timestamp rejected by
 * TimestampFunctions.isValidTimestamp, overflow in the checked arithmetic, or any other exception
 * gives ErrorResult. A missing or NULL_VALUE value gives a null result.
 */
package app.expression;

import com.google.protobuf.Timestamp;
import function.Step;
import app.listen.Value;
import com.google.common.math.LongMath;
import request.Request;

public final class ExpiryWindowMillisCheck
implements Step {
    public final Step step;
    public final Value.ValueType expectedType;

    public ExpiryWindowMillisCheck(Step step, Value.ValueType valueType) {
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
                        // Any exception from reading the timestamp or from the checked arithmetic
                        // is caught by the inner catch and mapped to ErrorResult.
                        boolean valid = TimestampFunctions.isValidTimestamp(timestamp.getSeconds(), timestamp.getNanos());
                        if (!valid) {
                            result = ErrorResult.INSTANCE;
                        } else {
                            long seconds = timestamp.getSeconds();
                            // Near the lower limit of long, borrow one second before scaling to micros.
                            long micros = seconds >= -9223372036854L ? LongMath.checkedAdd(LongMath.checkedMultiply(timestamp.getSeconds(), 1000000L), timestamp.getNanos() / 1000L) : LongMath.checkedAdd(LongMath.checkedMultiply(timestamp.getSeconds() + 1L, 1000000L), timestamp.getNanos() / 1000L - 1000000L);
                            // The constant -9223372036854 is Long.MIN_VALUE divided by 1000000 and
                            // truncated, so seconds at or above it are scaled directly. Below it,
                            // seconds + 1 is scaled instead, and nanos / 1000 - 1000000 restores
                            // the borrowed second. Example: seconds 3 with nanos 1500 gives
                            // 3000000 + 1 = 3000001, and the remaining 500 nanos are dropped.
                            result = EvalResult.FACTORY.ofLong(micros);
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
        return this.checkLease((Request)object);
    }
}
