/*
 * Raises e to the number produced by the wrapped source step and always yields a double. The
 * source runs first and its error is passed through; a missing value or type gives an empty
 * result. A value whose type matches the stored long type is widened to double, one matching the
 * stored double type is used as is, and any other type is an error. invoke casts to Request and
 * delegates to evaluate.
 */
package app.expression;

import function.Step;
import app.listen.Value;
import request.Request;
import com.google.common.base.Preconditions;

public final class ExpFunction
implements Step {
    public final Step source;
    public final Value.ValueType longType;
    public final Value.ValueType doubleType;

    public ExpFunction(Step step, Value.ValueType valueType, Value.ValueType valueType2) {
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
                    // The long is widened to double, so very large magnitudes may lose precision
                    // before exp is applied.
                    double d = value.asLong();
                    // A finite input whose exp overflows, such as 710 (e^710 exceeds
                    // Double.MAX_VALUE), is reported as an error; positive infinity itself is let
                    // through and yields infinity, and a NaN input also passes this test.
                    if (Math.exp(d) == Double.POSITIVE_INFINITY && d != Double.POSITIVE_INFINITY) {
                        throw new Exception("exp(...) exponent overflow");
                    }
                    result = EvalResult.ResultFactory.ofDouble(Math.exp(d));
                }
                catch (Exception e) {
                    // The overflow exception and any failure reading the value both end here as
                    // the error result.
                    result = ErrorResult.INSTANCE;
                }
            } else if (type == this.doubleType) {
                try {
                    double d = value.asDouble();
                    if (Math.exp(d) == Double.POSITIVE_INFINITY && d != Double.POSITIVE_INFINITY) {
                        throw new Exception("exp(...) exponent overflow");
                    }
                    result = EvalResult.ResultFactory.ofDouble(Math.exp(d));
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
