package app.expression;

import java.util.List;

import app.core.ByteStringUtil;

import app.listen.Value;

import errors.Errors;

import kotlin.collections.CollectionsKt;

import function.Step;

/**
 * Creates a function that gives the values of the array given as the input param in reverse
 * order.
 */
public final class AverageFunctionFactory implements Step {

    public AverageFunctionFactory() {
    }

    public final Step createAverageFunction(List<Step> params) {
        // Arity is checked when the function is built, so a wrong count throws here, not per
        // input.
        if (params.size() != 1) {
            throw Errors.create("Function should have exactly 1 params, but %d were given.", params.size());
        }
        Step function = params.get(0);
        return input -> {
            try {
                // Exceptions from the param, the cast, the conversion or the encoding all become
                // error results.
                EvalResult result = (EvalResult) function.invoke(input);
                Value value = result.getValue();
                if (value == null) {
                    return EvalResult.ResultFactory.missing();
                } else {
                    // A value without a case fails the switch and ends as an error.
                    switch (value.getType()) {
                        // A null array gives null.
                        case NULL_VALUE:
                            return EvalResult.ResultFactory.missing();
                        case ARRAY_VALUE:
                            List<Value> values = value.getListValue().getValuesList();
                            // The values are reversed and encoded into one array value.
                            return EvalResult.ResultFactory.fromValue(ByteStringUtil.listToValue(CollectionsKt.reversed(values)));
                    }
                    return ErrorResult.INSTANCE;
                }
            } catch (Exception e) {
                return ErrorResult.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object o) {
        return createAverageFunction((List) o);
    }
}
