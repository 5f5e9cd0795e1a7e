/*
 * Subtracts the right source's number from the left source's number for a request, keeping long
 * arithmetic when both sides are longs and switching to double otherwise. evaluate runs the left
 * step first and returns the error result without running the right step if it fails. Each side is
 * then sorted by the same switch-map lookup into no number, a LongValue, a DoubleValue or an
 * error. A missing number on either side gives an empty result, and any exception thrown in the
 * body, including long overflow, becomes the error result.
 */
package app.expression;

import kotlin.NoWhenBranchMatchedException;
import function.Step;
import app.listen.Value;
import com.google.common.math.LongMath;
import request.Request;
import com.google.common.base.Preconditions;

public final class SubtractFunction
implements Step {
    public final Step leftSource;
    public final Step rightSource;

    public SubtractFunction(Step step, Step step2) {
        this.leftSource = step;
        this.rightSource = step2;
    }

    public final EvalResult evaluate(Request input) {
        Preconditions.checkNotNull(input, "input");
        EvalResult left = (EvalResult)this.leftSource.invoke(input);
        if (left.isError()) {
            return ErrorResult.INSTANCE;
        }
        // The right source is only evaluated once the left one has not failed.
        EvalResult right = (EvalResult)this.rightSource.invoke(input);
        if (right.isError()) {
            return ErrorResult.INSTANCE;
        }
        try {
            Value leftValue = left.getValue();
            Value rightValue = right.getValue();
            Value.ValueType leftType = leftValue != null ? leftValue.getType() : null;
            // -1 stands for a missing type
            int leftKind = leftType == null ? -1 : ValueHandlers.NullSwitchMap.$SwitchMap$app$listen$Value$ValueType[leftType.ordinal()];
            Object leftNumber;
            // Kinds -1 and 1 mean no number, 5 is read as a long and 6 as a double; any other kind
            // ends the evaluation with an error.
            switch (leftKind) {
                case -1: 
                case 1: {
                    leftNumber = null;
                    break;
                }
                case 5: {
                    leftNumber = new LongValue(leftValue.asLong());
                    break;
                }
                case 6: {
                    leftNumber = new DoubleValue(leftValue.asDouble());
                    break;
                }
                default: {
                    return ErrorResult.INSTANCE;
                }
            }
            // The right side is classified before the left is checked for null, so a missing left
            // paired with a right of an unsupported kind still gives an error, not an empty
            // result.
            Object rightNumber = null;
            Value.ValueType rightType = rightValue != null ? rightValue.getType() : null;
            int rightKind = rightType == null ? -1 : ValueHandlers.NullSwitchMap.$SwitchMap$app$listen$Value$ValueType[rightType.ordinal()];
            switch (rightKind) {
                case -1: 
                case 1: {
                    rightNumber = null;
                    break;
                }
                case 5: {
                    rightNumber = new LongValue(rightValue.asLong());
                    break;
                }
                case 6: {
                    rightNumber = new DoubleValue(rightValue.asDouble());
                    break;
                }
                default: {
                    return ErrorResult.INSTANCE;
                }
            }
            // A missing left number gives an empty result whatever the right number is.
            if (leftNumber != null) {
                if (rightNumber == null) {
                    return EvalResult.ResultFactory.empty();
                }
                if (leftNumber instanceof LongValue) {
                    EvalResult difference;
                    if (rightNumber instanceof LongValue) {
                        long l = ((LongValue)leftNumber).getValue();
                        // checkedSubtract throws ArithmeticException when the exact difference
                        // leaves the long range, e.g. Long.MIN_VALUE - 1, and the catch below
                        // turns that into the error result; 7 - 3 gives the long 4.
                        difference = EvalResult.ResultFactory.ofLong(LongMath.checkedSubtract(l, ((LongValue)rightNumber).getValue()));
                    } else if (rightNumber instanceof DoubleValue) {
                        // Mixing a long with a double widens the long, so 5 - 2.5 gives the double
                        // 2.5.
                        double d = (double)((LongValue)leftNumber).getValue();
                        difference = EvalResult.ResultFactory.ofDouble(d - ((DoubleValue)rightNumber).getValue());
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    return difference;
                }
                if (leftNumber instanceof DoubleValue) {
                    EvalResult difference;
                    if (rightNumber instanceof DoubleValue) {
                        double d = ((DoubleValue)leftNumber).getValue();
                        difference = EvalResult.ResultFactory.ofDouble(d - ((DoubleValue)rightNumber).getValue());
                    } else if (rightNumber instanceof LongValue) {
                        double d = ((DoubleValue)leftNumber).getValue();
                        difference = EvalResult.ResultFactory.ofDouble(d - (double)((LongValue)rightNumber).getValue());
                    } else {
                        return ErrorResult.INSTANCE;
                    }
                    return difference;
                }
                // leftNumber is only ever null, a LongValue or a DoubleValue here; this Kotlin
                // exception is a RuntimeException, so if thrown it is caught below and becomes the
                // error result.
                throw new NoWhenBranchMatchedException();
            }
            return EvalResult.ResultFactory.empty();
        }
        catch (Exception e) {
            return ErrorResult.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object object) {
        return this.evaluate((Request)object);
    }
}
