/*
 * Evaluates two child steps against one request and, when both yield values of the expected types,
 * passes their string forms to a combiner whose result becomes this step's result. The left step
 * runs first, and an error from it stops evaluation before the right step runs. Each side is then
 * classed as missing or typed: a present type that differs from the expected one yields the error
 * result, while a missing side yields unknown. invoke is the untyped entry point that casts its
 * argument to a Request and delegates to evaluate.
 */
package app.expression;

import request.Request;

import app.listen.Value;

import com.google.common.base.Preconditions;

import function.Step;
import function.Combiner;

public final class PairCombiner implements Step {
    public final Step first;
    public final Step second;
    public final Value.ValueType rightType;
    public final Value.ValueType leftType;
    public final Combiner combiner;

    public PairCombiner(Step first, Step second, Value.ValueType leftType, Value.ValueType rightType, Combiner combiner) {
        this.first = first;
        this.second = second;
        this.leftType = leftType;
        this.rightType = rightType;
        this.combiner = combiner;
    }

    public final EvalResult evaluate(Request input) {
        Preconditions.checkNotNull(input, "input");
        // Results are cast to EvalResult, so each child step must return one or this line throws
        // ClassCastException.
        EvalResult leftResult = (EvalResult) this.first.invoke(input);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Value leftValue = null;
        EvalResult rightResult = (EvalResult) this.second.invoke(input);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        Value rightValue = null;
        Value left = leftResult.getValue();
        Value.ValueType leftKind = left != null ? left.getType() : null;
        // -1: no type; case 1 is treated like a missing value
        switch (leftKind == null ? -1 : NullMapper.$SwitchMap$app$listen$Value$ValueType[leftKind.ordinal()]) {
            case -1:
            case 1:
                break;
            default:
                if (leftKind != this.leftType) {
                    return ErrorResult.INSTANCE;
                }
                leftValue = leftResult.getValue();
                break;
        }
        Value right = rightResult.getValue();
        Value.ValueType rightKind = right != null ? right.getType() : null;
        switch (rightKind == null ? -1 : NullMapper.$SwitchMap$app$listen$Value$ValueType[rightKind.ordinal()]) {
            case -1:
            case 1:
                break;
            default:
                if (rightKind != this.rightType) {
                    return ErrorResult.INSTANCE;
                }
                rightValue = rightResult.getValue();
                break;
        }
        // For example, a left value of the expected type with a right side that has no value gives
        // unknown, and the combiner is not called.
        if (leftValue == null || rightValue == null) {
            return EvalResult.Factory.unknown();
        }
        return (EvalResult) this.combiner.combine(leftValue.asString(), rightValue.asString());
    }

    @Override
    public Object invoke(Object input) {
        return evaluate((Request) input);
    }
}
