/*
 * Takes the base-10 logarithm of a child step's numeric result and returns it as a double. The
 * value's type is matched against the long and double constants passed to the constructor. An
 * empty or untyped value gives an empty result, while an error from the child or an unmatched type
 * gives the error result.
 */
package app.expression;

import request.Request;

import app.listen.Value;

import com.google.common.base.Preconditions;

import function.Step;

public final class Log10Function implements Step {

    public final Step operand;
    public final Value.ValueType longType;
    public final Value.ValueType doubleType;

    public Log10Function(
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
                // The long is widened to double before the check, so 1000 gives 3.0, and 0 or any
                // negative value gives the error result.
                double val = value.asLong();
                return val <= 0.0D ?
                        ErrorResult.INSTANCE :
                        EvalResult.FACTORY.ofDouble(Math.log10(val));
            } catch (Exception e) {
                return ErrorResult.INSTANCE;
            }
        }

        if (resultType == doubleType) {
            try {
                double val = value.asDouble();
                // Zero and negative values are rejected, but NaN passes because any comparison
                // with it is false, and Math.log10 then returns NaN.
                return val <= 0.0D ?
                        ErrorResult.INSTANCE :
                        EvalResult.FACTORY.ofDouble(Math.log10(val));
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
