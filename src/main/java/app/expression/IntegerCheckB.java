package app.expression;

import app.listen.Value;

import function.Step;

import request.Request;

/**
 * Reads an integer operand as milliseconds since the epoch and, if they lie in the valid range,
 * returns that instant as a timestamp. Other types, out-of-range values and exceptions give the
 * error result; a null operand gives null.
 */
public final class IntegerCheckB implements Step {
    public final Step step;
    public final Value.ValueType expectedType;

    public IntegerCheckB(Step step, Value.ValueType valueType) {
        this.step = step;
        this.expectedType = valueType;
    }

    public final EvalResult toTimestamp(Request request) {
        try {
            EvalResult operand = (EvalResult) this.step.invoke(request);
            if (operand.isError()) {
                return ErrorResult.INSTANCE;
            }
            Value value = operand.getValue();
            Value.ValueType valueType = value != null ? value.getType() : null;
            if (valueType == null || valueType == Value.ValueType.NULL_VALUE) {
                return EvalResult.FACTORY.empty();
            }
            if (valueType != this.expectedType) {
                return ErrorResult.INSTANCE;
            }
            long millis = value.asLong();
            if (!TimestampFunctions.isValidMillis(millis)) {
                return ErrorResult.INSTANCE;
            }
            // Floor division keeps the nanos positive before the epoch: -1 gives second -1 and
            // the rest of that second as nanos.
            return EvalResult.FACTORY.fromEpochSecond(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1000000);
        } catch (Exception e) {
            return ErrorResult.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object object) {
        return this.toTimestamp((Request) object);
    }
}
