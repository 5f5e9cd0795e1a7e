/*
 * Tests whether the left operand's string ends with the right operand's string, taking both
 * operands from the first two steps of a list evaluated against one request. Step errors, a
 * present operand whose type differs from the expected one, and exceptions while reading the
 * strings all yield the error result, while a missing operand yields unknown. invoke is the
 * untyped entry point, casting its argument to a Request and delegating to evaluate.
 */
package app.expression;

import java.util.List;

import request.Request;

import app.listen.Value;

import com.google.common.base.Preconditions;

import function.Step;


public final class StringEndsWithFilter implements Step {
    public final List steps;
    public final Value.ValueType startType;
    public final Value.ValueType endType;

    public StringEndsWithFilter(List steps, Value.ValueType startType, Value.ValueType endType) {
        this.steps = steps;
        this.startType = startType;
        this.endType = endType;
    }

    public final EvalResult evaluate(Request input) {
        Preconditions.checkNotNull(input, "input");
        // Index 0 supplies the text and index 1 the suffix, so the list needs at least two steps;
        // the right step is not run if the left reports an error.
        EvalResult leftResult = (EvalResult) ((Step) this.steps.get(0)).invoke(input);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Value leftValue = leftResult.getValue();
        EvalResult rightResult = (EvalResult) ((Step) this.steps.get(1)).invoke(input);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Value rightValue = rightResult.getValue();
        Value.ValueType leftKind = leftValue != null ? leftValue.getType() : null;
        // -1: no type; case 1 is treated like a missing value
        switch (leftKind == null ? -1 : NullCheckMapper.$SwitchMap$app$listen$Value$ValueType[leftKind.ordinal()]) {
            case -1:
            case 1:
                break;
            default:
                if (leftKind != this.startType) {
                    return ErrorResult.INSTANCE;
                }
                // This check runs only after the left passes its own, so a missing left hides any
                // type mismatch on the right and still yields unknown.
                Value.ValueType rightKind = rightValue != null ? rightValue.getType() : null;
                switch (rightKind == null ? -1 : NullCheckMapper.$SwitchMap$app$listen$Value$ValueType[rightKind.ordinal()]) {
                    case -1:
                    case 1:
                        break;
                    default:
                        if (rightKind != this.endType) {
                            return ErrorResult.INSTANCE;
                        }
                        try {
                            String text = leftValue.asString();
                            String suffix = rightValue.asString();
                            // For example, "report.txt" with suffix ".txt" gives true, and with
                            // ".csv" gives false; an empty suffix matches any text.
                            return EvalResult.Factory.of(text.endsWith(suffix));
                        } catch (Exception e) {
                            return ErrorResult.INSTANCE;
                        }
                }
                break;
        }
        return EvalResult.Factory.unknown();
    }

    @Override
    public Object invoke(Object input) {
        return evaluate((Request) input);
    }
}
