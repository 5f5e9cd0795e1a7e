/*
 * Tests whether the left operand's string contains the right operand's string, with both operands
 * produced by the first two steps of a list run against one request. An error from either step, a
 * present type that differs from the expected one, or an exception while reading the strings
 * yields the error result, while a missing operand yields unknown. invoke casts its argument to a
 * Request and delegates to evaluate.
 */
package app.expression;

import java.util.List;

import request.Request;

import app.listen.Value;

import com.google.common.base.Preconditions;

import function.Step;


public final class StringContainsFilter implements Step {
    public final List steps;
    public final Value.ValueType leftString;
    public final Value.ValueType rightString;

    public StringContainsFilter(List steps, Value.ValueType leftString, Value.ValueType rightString) {
        this.steps = steps;
        this.leftString = leftString;
        this.rightString = rightString;
    }

    public final EvalResult evaluate(Request input) {
        Preconditions.checkNotNull(input, "input");
        // The list must hold at least two steps, or get throws IndexOutOfBoundsException; the
        // right step is not run when the left reports an error.
        EvalResult leftResult = (EvalResult) ((Step) this.steps.get(0)).invoke(input);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Value lValue = leftResult.getValue();
        EvalResult rightResult = (EvalResult) ((Step) this.steps.get(1)).invoke(input);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Value rValue = rightResult.getValue();
        Value.ValueType leftKind = lValue != null ? lValue.getType() : null;
        // -1: no type; case 1 is treated like a missing value
        switch (leftKind == null ? -1 : NullCheckMapper.$SwitchMap$app$listen$Value$ValueType[leftKind.ordinal()]) {
            case -1:
            case 1:
                break;
            default:
                if (leftKind != this.leftString) {
                    return ErrorResult.INSTANCE;
                }
                // The right type is examined only once the left is present and of the expected
                // type, so a missing left yields unknown even if the right has a wrong type.
                Value.ValueType rightKind = rValue != null ? rValue.getType() : null;
                switch (rightKind == null ? -1 : NullCheckMapper.$SwitchMap$app$listen$Value$ValueType[rightKind.ordinal()]) {
                    case -1:
                    case 1:
                        break;
                    default:
                        if (rightKind != this.rightString) {
                            return ErrorResult.INSTANCE;
                        }
                        try {
                            String text = lValue.asString();
                            String part = rValue.asString();
                            // For example, text "abc" with part "b" gives true, and with "x" gives
                            // false; an empty part gives true because String.contains matches the
                            // empty sequence.
                            return EvalResult.Factory.of(text.contains(part));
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
