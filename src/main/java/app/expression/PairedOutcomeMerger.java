/*
 * Runs two steps in turn on the same request, checks the type of each value, and passes both
 * values as strings to a combiner. An error from either step gives the shared error result. A
 * value of an unexpected type also gives that result, unless its type is the one the lookup sends
 * to case 1. If either value is missing or of that case-1 type, the result is empty and the
 * combiner is not called.
 */
package app.expression;

import app.listen.Value;

import request.Request;

import kotlin.jvm.internal.Intrinsics;

import function.Combiner;
import function.Step;

public final class PairedOutcomeMerger implements Step {
    public final Step firstStep;
    public final Step secondStep;
    /**
     * A first value must have this type unless it is absent or maps to case 1; any other type
     * gives the error result.
     */
    public final Value.ValueType expectedFirstType;
    public final Value.ValueType expectedSecondType;
    /**
     * Receives the getString forms of both values, and its result is cast to EvalResult.
     */
    public final Combiner combiner;

    public PairedOutcomeMerger(Step firstStep, Step secondStep,
                               Value.ValueType expectedFirstType, Value.ValueType expectedSecondType,
                               Combiner combiner) {
        this.firstStep = firstStep;
        this.secondStep = secondStep;
        this.expectedFirstType = expectedFirstType;
        this.expectedSecondType = expectedSecondType;
        this.combiner = combiner;
    }

    public final EvalResult evaluate(Request input) {
        // A null request is rejected with an exception that names input.
        Intrinsics.checkNotNullParameter(input, "input");

        // Execute first step
        EvalResult firstResult = (EvalResult) firstStep.invoke(input);

        // Returning here means the second step never runs once the first has failed.
        if (firstResult.isError()) {
            return ErrorResult.INSTANCE;
        } else {
            // Execute second step
            EvalResult secondResult = (EvalResult) secondStep.invoke(input);

            if (secondResult.isError()) {
                return ErrorResult.INSTANCE;
            } else {
                // Types are checked only after both steps succeed, so the second step runs even
                // when the first value is then rejected.
                Value firstValue = firstResult.getValue();
                Value.ValueType firstType = firstValue != null ? firstValue.getType() : null;

                Value validFirst;
                if (firstType != null) {
                    // For example, with expectedFirstType A, a value of type A passes, and a value
                    // of any other type that does not map to case 1 returns the error result.
                    switch(NullMapper.$SwitchMap$app$listen$Value$ValueType[firstType.ordinal()]) {
                        case 1:
                            validFirst = null;
                            break;
                        default:
                            if (firstType != this.expectedFirstType) {
                                return ErrorResult.INSTANCE;
                            }

                            validFirst = firstResult.getValue();
                    }
                } else {
                    validFirst = null;
                }

                // Check second result condition
                Value secondValue = secondResult.getValue();
                Value.ValueType secondType = secondValue != null ? secondValue.getType() : null;

                Value validSecond;
                if (secondType != null) {
                    switch(NullMapper.$SwitchMap$app$listen$Value$ValueType[secondType.ordinal()]) {
                        case 1:
                            validSecond = null;
                            break;
                        default:
                            if (secondType != this.expectedSecondType) {
                                return ErrorResult.INSTANCE;
                            }

                            validSecond = secondResult.getValue();
                    }
                } else {
                    validSecond = null;
                }

                // If both results are valid, combine them
                if (validFirst != null && validSecond != null) {
                    return (EvalResult) combiner.combine(
                            validFirst.getString(),
                            validSecond.getString()
                    );
                } else {
                    return EvalResult.ResultFactory.empty();
                }
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        // A non-Request argument makes this cast throw ClassCastException before evaluate runs.
        return evaluate((Request) o);
    }
}
