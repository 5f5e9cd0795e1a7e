/*
 * Runs two sub-steps on the same request, checks each returned value against an expected type, and
 * hands the two unwrapped data objects to a combiner, returning whatever EvalResult it produces.
 * An error from either sub-step, or a value of the wrong type, yields the shared error result. A
 * missing or NULL_VALUE operand yields an empty result instead. invoke adapts the generic Step
 * interface by casting its argument to a Request.
 */
package app.expression;

import request.Request;

import app.listen.Value;

import com.google.common.base.Preconditions;

import function.Step;
import function.Combiner;

public final class PairedMatchMerger implements Step {

    public final Step leftStep;
    public final Step rightStep;
    public final Value.ValueType leftType;
    public final Value.ValueType rightType;
    public final Combiner combiner;

    public PairedMatchMerger(
            Step leftStep,
            Step rightStep,
            Value.ValueType leftType,
            Value.ValueType rightType,
            Combiner combiner) {
        this.leftStep = leftStep;
        this.rightStep = rightStep;
        this.leftType = leftType;
        this.rightType = rightType;
        this.combiner = combiner;
    }

    public final EvalResult evaluate(Request input) {
        Preconditions.checkNotNull(input, "input");

        // Left is evaluated first, so a left error returns before the right step is ever invoked;
        // both results must be EvalResult instances or the cast throws.
        EvalResult leftResult = (EvalResult) leftStep.invoke(input);
        if (leftResult.isError()) {
            return ErrorResult.ERROR;
        }

        EvalResult rightResult = (EvalResult) rightStep.invoke(input);
        if (rightResult.isError()) {
            return ErrorResult.ERROR;
        }

        // No value at all leaves the type null, which skips the switch and keeps leftV null
        // exactly like NULL_VALUE.
        Value.ValueType leftInType = leftResult.getValue() != null ? leftResult.getValue().getType() : null;
        Value leftV = null;
        if (leftInType != null) {
            switch (leftInType) {
                case NULL_VALUE:
                    // treated as an absent operand
                    break;
                default:
                    if (leftInType != leftType)
                        return ErrorResult.ERROR;

                    leftV = leftResult.getValue();
            }
        }

        Value.ValueType rightInType = rightResult.getValue() != null ? rightResult.getValue().getType() : null;
        Value rightV = null;
        if (rightInType != null) {
            switch (rightInType) {
                case NULL_VALUE:
                    // treated as an absent operand
                    break;
                default:
                    if (rightInType != rightType)
                        return ErrorResult.ERROR;

                    rightV = rightResult.getValue();
            }
        }

        // Type checks run before this test, so an absent left paired with a mistyped right still
        // returns the error, not empty.
        if (leftV == null || rightV == null) {
            return EvalResult.factory.empty();
        }

        return (EvalResult) combiner.combine(leftV.getData(), rightV.getData());
    }

    @Override
    public Object invoke(Object o) {
        return evaluate((Request) o);
    }

}
