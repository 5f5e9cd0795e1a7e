package app.expression;

import java.util.List;

import app.listen.Value;

import errors.ArgumentErrors;

import steps.Step;

/**
 * Creates a function that combines the value of the first param with the sequence values of the
 * second param.
 */
public final class CombineFunctionFactory implements Step {

    public CombineFunctionFactory() {
    }

    public final Step createCombineFunction(List<Step> params) {
        if (params.size() != 2) {
            throw ArgumentErrors.create("Function should have exactly 2 params, but %d were given.", params.size());
        }
        Step first = params.get(0);
        Step second = params.get(1);
        return input -> {
            // The first param runs first, and an error from it means the second param is never
            // run.
            EvalResult firstResult = (EvalResult) first.invoke(input);
            if (firstResult.isError()) {
                return ErrorResult.INSTANCE;
            }
            EvalResult secondResult = (EvalResult) second.invoke(input);
            if (secondResult.isError()) {
                return ErrorResult.INSTANCE;
            }
            // Only exceptions from here on become error results; an exception thrown by either
            // param propagates to the caller.
            try {
                Value firstValue = firstResult.getValue();
                Value secondValue = secondResult.getValue();
                Value.ValueCase valueCase = secondValue != null ? secondValue.getValueCase() : null;
                // A missing second value gives missing even when the first value is present.
                if (valueCase == null) {
                    return EvalResult.ResultFactory.missing();
                }
                switch (valueCase) {
                    case STRING:
                        return EvalResult.ResultFactory.missing();
                    case STRING_SEQ:
                        List<String> values = secondValue.getStringSeq().getValuesList();
                        // A sequence with a missing first value gives an empty list, not missing.
                        if (firstValue == null) {
                            return EvalResult.ResultFactory.emptyList();
                        } else {
                            return ResultFunctions.combineWithList(firstValue, values);
                        }
                }
                return ErrorResult.INSTANCE;
            } catch (Exception e) {
                return ErrorResult.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object o) {
        return createCombineFunction((List) o);
    }
}
