package app.expression;

import java.util.List;

import app.listen.Value;

import errors.Errors;

import function.Step;

/**
 * Creates a function that tests whether the value of the first param equals any value of the
 * array given as the second param.
 */
public final class CombineFunctionFactory implements Step {

    public CombineFunctionFactory() {
    }

    public final Step createCombineFunction(List<Step> params) {
        if (params.size() != 2) {
            throw Errors.create("Function should have exactly 2 params, but %d were given.", params.size());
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
                Value.ValueType valueCase = secondValue != null ? secondValue.getType() : null;
                // A missing second value gives null even when the first value is present.
                if (valueCase == null) {
                    return EvalResult.ResultFactory.missing();
                }
                switch (valueCase) {
                    case NULL_VALUE:
                        return EvalResult.ResultFactory.missing();
                    case ARRAY_VALUE:
                        List<Value> values = secondValue.getListValue().getValuesList();
                        // An array with a missing first value gives false, not null.
                        if (firstValue == null) {
                            return EvalResult.ResultFactory.ofBoolean(false);
                        } else {
                            return BuiltinFunctions.evaluateInList(firstValue, values);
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
