package app.expression;

import java.util.List;

import app.core.ByteStringUtil;
import app.listen.Value;

/**
 * Tests of one value against the values of an array.
 */
public final class ResultFunctions {
    private ResultFunctions() {
    }

    /** True when no element of the array equals the value, false as soon as one does. */
    public static EvalResult mergeWithList(Value value, List<Value> values) {
        for (Value element : values) {
            if (ByteStringUtil.ValueComparison.INSTANCE.equal(value, element)) {
                return EvalResult.FACTORY.ofBoolean(false);
            }
        }
        return EvalResult.FACTORY.ofBoolean(true);
    }
}
