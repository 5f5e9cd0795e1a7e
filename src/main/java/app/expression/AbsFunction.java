/*
 * Computes the absolute value of the number produced by the wrapped source step for a request.
 * evaluate runs the source first and passes its error through as the shared error result. A
 * missing value or type gives an empty result. Otherwise it matches the value's type by identity
 * against the long and double types given at construction; invoke just casts to Request and
 * delegates.
 */
package app.expression;

import function.Step;
import app.listen.Value;
import request.Request;
import com.google.common.base.Preconditions;

public final class AbsFunction
implements Step {
    public final Step source;
    /**
     * Compared by identity with the value's type; a value of neither stored type yields an error.
     */
    public final Value.ValueType longType;
    public final Value.ValueType doubleType;

    public AbsFunction(Step step, Value.ValueType valueType, Value.ValueType valueType2) {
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
                    long l = value.asLong();
                    // Math.abs(Long.MIN_VALUE) would return Long.MIN_VALUE itself, because +2^63
                    // does not fit in a long; throwing here sends it to the catch and an error,
                    // while -5 becomes 5.
                    if (l == Long.MIN_VALUE) {
                        throw new ArithmeticException("long overflow");
                    }
                    result = EvalResult.ResultFactory.ofLong(Math.abs(l));
                }
                catch (Exception e) {
                    // Any failure reading the value, including the overflow above, becomes the
                    // error result instead of propagating.
                    result = ErrorResult.INSTANCE;
                }
            } else if (type == this.doubleType) {
                try {
                    double d = value.asDouble();
                    result = EvalResult.ResultFactory.ofDouble(Math.abs(d));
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
