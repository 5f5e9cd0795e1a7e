/*
 * Rounds a child step's numeric result up to the nearest whole number, using the long and double
 * type constants given to the constructor to choose the branch. An error from the child is passed
 * on as the error result, and a missing value as an empty one.
 */
package app.expression;

import request.Request;

import app.listen.Value;

import com.google.common.base.Preconditions;

import function.Step;

public final class CeilFunction implements Step {

    public final Step operand;
    /**
     * Compared by identity with the value's type. A value whose type matches neither constant
     * gives the error result.
     */
    public final Value.ValueType longType;
    public final Value.ValueType doubleType;

    public CeilFunction(
            Step operand, Value.ValueType longType,
            Value.ValueType doubleType) {
        this.operand = operand;
        this.longType = longType;
        this.doubleType = doubleType;
    }

    public final EvalResult evaluate(Request input) {
        Preconditions.checkNotNull(input, "input");

        EvalResult opResult = (EvalResult) operand.invoke(input);
        if (opResult.isError()) {
            return ErrorResult.INSTANCE;
        }

        Value value = opResult.getValue();
        Value.ValueType resultType = value != null ? value.getType() : null;
        // No type or type index 1 gives an empty result.
        switch (resultType == null ? -1 : NullGuardMapper.$SwitchMap$app$listen$Value$ValueType[resultType.ordinal()]) {
            case -1: 
            case 1: 
                return EvalResult.FACTORY.empty();
        }
        if (resultType == longType) {
            try {
                long val = value.asLong();
                // A long has no fraction, so it is passed on unchanged as a long.
                return EvalResult.FACTORY.ofLong(val);
            } catch (Exception e) {
                return ErrorResult.INSTANCE;
            }
        }
        if (resultType == doubleType) {
            try {
                double val = value.asDouble();
                // Math.ceil rounds toward positive infinity, so 2.1 gives 3.0 and -2.1 gives -2.0,
                // and the result stays a double.
                return EvalResult.FACTORY.ofDouble(Math.ceil(val));
            } catch (Exception e) {
                return ErrorResult.INSTANCE;
            }
        }

        return ErrorResult.INSTANCE;
    }

    @Override
    public Object invoke(Object o) {
        return evaluate((Request) o);
    }
}
