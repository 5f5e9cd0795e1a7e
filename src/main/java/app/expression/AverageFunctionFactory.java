package app.expression;

import java.util.List;

import core.ByteStringUtil;

import app.listen.Value;

import errors.ArgumentErrors;

import lists.ListConverter;

import steps.Step;

/**
 * Creates a function that computes a single result from the sequence values given as the input
 * param.
 */
public final class AverageFunctionFactory implements Step {

    public AverageFunctionFactory() {
    }

    public final Step createAverageFunction(List<Step> params) {
        // Arity is checked when the function is built, so a wrong count throws here, not per
        // input.
        if (params.size() != 1) {
            throw ArgumentErrors.create("Function should have exactly 1 params, but %d were given.", params.size());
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
                    switch (value.getValueCase()) {
                        // A single string is not treated as a one-element sequence; it gives
                        // missing.
                        case STRING:
                            return EvalResult.ResultFactory.missing();
                        case STRING_SEQ:
                            List<String> values = value.getStringSeq().getValuesList();
                            // The whole sequence is converted and then encoded into one value.
                            return EvalResult.ResultFactory.fromValue(ByteStringUtil.encode(ListConverter.convert(values)));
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
