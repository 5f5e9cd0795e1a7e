/*
 * Takes the natural logarithm of the number produced by the wrapped source step, yielding a
 * double. As in the sibling functions, a source error passes through and a missing value or type
 * is empty. The value's type is matched by identity against the long and double types given to the
 * constructor, and any other type is an error.
 */
package app.expression;

import function.Step;
import app.listen.Value;
import request.Request;
import com.google.common.base.Preconditions;

public final class LogFunction
implements Step {
    public final Step source;
    public final Value.ValueType longType;
    public final Value.ValueType doubleType;

    public LogFunction(Step step, Value.ValueType valueType, Value.ValueType valueType2) {
        this.source = step;
        this.longType = valueType;
        this.doubleType = valueType2;
    }

    public final EvalResult evaluate(Request input) {
        Preconditions.checkNotNull(input, "input");
        EvalResult result = (EvalResult)this.source.invoke(input);
        if (result.isError()) {
            return ErrorResult.INSTANCE;
        }
        Value value = result.getValue();
        Value.ValueType type = value != null ? value.getType() : null;
        // A missing type, or one that maps to 1, gives an empty result
        if (type == null ? false : NullGuardMapper.$SwitchMap$app$listen$Value$ValueType[type.ordinal()] != 1) {
            if (type == this.longType) {
                try {
                    double d = value.asLong();
                    // Zero and negatives are rejected before Math.log, which would give negative
                    // infinity or NaN for them; for example 1 gives 0.0 and -3 gives an error.
                    result = d <= 0.0 ? ErrorResult.INSTANCE : EvalResult.ResultFactory.ofDouble(Math.log(d));
                }
                catch (Exception e) {
                    result = ErrorResult.INSTANCE;
                }
            } else if (type == this.doubleType) {
                try {
                    double d = value.asDouble();
                    // A NaN input is not stopped by the <= 0.0 test, since every comparison with
                    // NaN is false, so it reaches Math.log.
                    result = d <= 0.0 ? ErrorResult.INSTANCE : EvalResult.ResultFactory.ofDouble(Math.log(d));
                }
                catch (Exception e) {
                    result = ErrorResult.INSTANCE;
                }
            } else {
                result = ErrorResult.INSTANCE;
            }
        } else {
            result = EvalResult.ResultFactory.empty();
        }
        return result;
    }

    @Override
    public Object invoke(Object object) {
        return this.evaluate((Request)object);
    }
}
