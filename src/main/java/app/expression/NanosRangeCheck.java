/*
 * Evaluates a wrapped step and, for a timestamp value of the expected type, returns only its whole
 * seconds. This happens once the timestamp passes TimestampFunctions.isValidTimestamp and its
 * nanos lie in 0 to 999999999. A step error, any other type, out-of-range nanos, or any exception
 * gives ErrorResult. A missing or NULL_VALUE value gives a null result.
 */
package app.expression;

import com.google.protobuf.Timestamp;
import function.Step;
import app.listen.Value;
import request.Request;

public final class NanosRangeCheck
implements Step {
    public final Step step;
    public final Value.ValueType expectedType;

    public NanosRangeCheck(Step step, Value.ValueType valueType) {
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
                        if (!TimestampFunctions.isValidTimestamp(timestamp.getSeconds(), timestamp.getNanos())) {
                            result = ErrorResult.INSTANCE;
                        } else {
                            long nanos = timestamp.getNanos();
                            if (0L <= nanos && nanos < 1000000000L) {
                                // The fraction is discarded rather than rounded, so seconds 5 with
                                // nanos 999999999 returns 5.
                                result = EvalResult.FACTORY.ofLong(timestamp.getSeconds());
                            } else {
                                // Reached only when validation accepted the timestamp but its
                                // nanos fall outside 0 to 999999999, for example -1.
                                result = ErrorResult.INSTANCE;
                            }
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
        // Callers must pass a Request; any other object throws ClassCastException here, outside
        // checkLease's catch blocks.
        return this.checkLease((Request)object);
    }
}
