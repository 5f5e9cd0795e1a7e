/*
 * Runs the first two steps of a list on one request and reports whether the first value's string
 * contains the second value's string. A step error or a value of an unexpected type gives the
 * error result. A missing value, or one whose type maps to case 1, gives an empty result. The
 * first value is checked in full before the second.
 */
package app.expression;

import java.util.List;

import app.listen.Value;

import request.Request;

import kotlin.jvm.internal.Intrinsics;

import function.Step;


public final class TokenSequenceMatcher implements Step {
    /**
     * Only the entries at index 0 and 1 are used, so a list shorter than two makes get throw, and
     * any later entries are ignored.
     */
    public final List steps;
    public final Value.ValueType expectedFirstType;
    public final Value.ValueType expectedSecondType;

    public TokenSequenceMatcher(List steps,
                                Value.ValueType expectedFirstType,
                                Value.ValueType expectedSecondType) {
        this.steps = steps;
        this.expectedFirstType = expectedFirstType;
        this.expectedSecondType = expectedSecondType;
    }


    public final EvalResult evaluate(Request request) {
        // The exception names input even though the parameter is called request.
        Intrinsics.checkNotNullParameter(request, "input");

        final EvalResult result1 = (EvalResult) ((Step)this.steps.get(0)).invoke(request);

        if (result1.isError()) {
            return ErrorResult.INSTANCE;
        } else {
            final Value firstValue = result1.getValue();
            // This step runs only if the first one did not fail.
            final EvalResult result2 = (EvalResult) ((Step)this.steps.get(1)).invoke(request);
            if (result2.isError()) {
                return ErrorResult.INSTANCE;
            } else {
                final Value secondValue = result2.getValue();
                Value.ValueType firstType = firstValue != null ? firstValue.getType() : null;

                // A missing value or the type mapped to 1 gives an empty result
                if (firstType == null) {
                    return EvalResult.ResultFactory.empty();
                }
                // This check comes before the second value's, so an empty first value gives an
                // empty result even when the second value has the wrong type.
                switch(NullCheckMapper.$SwitchMap$app$listen$Value$ValueType[firstType.ordinal()]) {
                    case 1:
                        return EvalResult.ResultFactory.empty();
                    default:
                        if (firstType != this.expectedFirstType) {
                            return ErrorResult.INSTANCE;
                        }
                }

                Value.ValueType secondType = secondValue != null ? secondValue.getType() : null;
                if (secondType == null) {
                    return EvalResult.ResultFactory.empty();
                }
                switch(NullCheckMapper.$SwitchMap$app$listen$Value$ValueType[secondType.ordinal()]) {
                    case 1:
                        return EvalResult.ResultFactory.empty();
                    default:
                        if (secondType != this.expectedSecondType) {
                            return ErrorResult.INSTANCE;
                        }
                }

                // The test is a case-sensitive substring check: "abc" with "bc" gives true, and
                // "abc" with "cb" gives false. Any exception thrown here becomes the error result.
                try {
                    String first = firstValue.getString();
                    String second = secondValue.getString();
                    return EvalResult.ResultFactory.of(first.contains(second));
                } catch (Exception e) {
                    return ErrorResult.INSTANCE;
                }
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        // A non-Request argument throws ClassCastException here.
        return evaluate((Request) o);
    }

}
