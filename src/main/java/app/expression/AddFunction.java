/*
 * Adds the results of two child steps for one request, giving a long sum when both operands are
 * long-typed and a double sum otherwise. The left step runs first, and if it returns an error the
 * right step is never invoked. Each operand is then sorted by its type index into a long, a double
 * or nothing. A missing operand gives an empty result, while an unknown type, an overflow or any
 * exception thrown while reading the values gives the shared error result.
 */
package app.expression;

import request.Request;

import app.listen.Value;

import com.google.common.base.Preconditions;

import function.Step;

import com.google.common.math.LongMath;

import kotlin.NoWhenBranchMatchedException;

public final class AddFunction implements Step {

    /**
     * Both steps must return an EvalResult from invoke, since evaluate casts their results without
     * a check.
     */
    public final Step left;
    public final Step right;

    public AddFunction(Step left, Step right) {
        this.left = left;
        this.right = right;
    }

    public final EvalResult evaluate(Request input) {
        // A null request throws here, outside the try block, so it is not turned into an error
        // result.
        Preconditions.checkNotNull(input, "input");

        EvalResult leftResult = (EvalResult) left.invoke(input);
        if (leftResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        EvalResult rightResult = (EvalResult) right.invoke(input);
        if (rightResult.isError()) {
            return ErrorResult.INSTANCE;
        }
        try {
            Value leftValue = leftResult.getValue();
            Value rightValue = rightResult.getValue();
            Object leftArg = null;
            Value.ValueType leftType = leftValue != null ? leftValue.getType() : null;
            // No type or type index 1 leaves the operand unset; 5 reads a long, 6 a double.
            switch (leftType == null ? -1 : ValueHandlers.NullSwitchMap.$SwitchMap$app$listen$Value$ValueType[leftType.ordinal()]) {
                case -1: 
                case 1: 
                    break;
                case 5:
                    leftArg = new LongValue(leftValue.asLong());
                    break;

                case 6:
                    leftArg = new DoubleValue(leftValue.asDouble());
                    break;

                default:
                    return ErrorResult.INSTANCE;
            }
            Object rightArg = null;
            Value.ValueType rightType = rightValue != null ? rightValue.getType() : null;
            switch (rightType == null ? -1 : ValueHandlers.NullSwitchMap.$SwitchMap$app$listen$Value$ValueType[rightType.ordinal()]) {
                case -1: 
                case 1: 
                    break;
                case 5:
                    rightArg = new LongValue(rightValue.asLong());
                    break;

                case 6:
                    rightArg = new DoubleValue(rightValue.asDouble());
                    break;

                default:
                    return ErrorResult.INSTANCE;
            }
            // If either operand is empty the sum is empty rather than an error, even when the
            // other operand holds a value.
            if (leftArg == null || rightArg == null) {
                return EvalResult.FACTORY.empty();
            }
            if (leftArg instanceof LongValue) {
                if (rightArg instanceof LongValue) {
                    long val = ((LongValue)leftArg).getValue();
                    long val2 = ((LongValue)rightArg).getValue();
                    // checkedAdd throws ArithmeticException on overflow, and the catch below turns
                    // that into the error result, so Long.MAX_VALUE plus 1 gives an error.
                    return EvalResult.FACTORY.ofLong(LongMath.checkedAdd(val, val2));
                }
                if (rightArg instanceof DoubleValue) {
                    // The long is widened to double, so 2 plus 0.5 gives the double 2.5. Longs
                    // beyond the exact range of a double lose precision here.
                    double val = ((LongValue)leftArg).getValue();
                    double val2 = ((DoubleValue)rightArg).getValue();
                    return EvalResult.FACTORY.ofDouble(val + val2);
                } else {
                    // The exception thrown here is caught below, so this case also ends in the
                    // error result.
                    throw new NoWhenBranchMatchedException();
                }
            }
            if (leftArg instanceof DoubleValue) {
                if (rightArg instanceof DoubleValue) {
                    double val = ((DoubleValue)leftArg).getValue();
                    double val2 = ((DoubleValue)rightArg).getValue();
                    return EvalResult.FACTORY.ofDouble(val + val2);
                }
                if (rightArg instanceof LongValue) {
                    double val = ((DoubleValue)leftArg).getValue();
                    double val2 = ((LongValue)rightArg).getValue();
                    return EvalResult.FACTORY.ofDouble(val + val2);
                } else {
                    return ErrorResult.INSTANCE;
                }
            }
            throw new NoWhenBranchMatchedException();
        } catch (Exception e) {
            return ErrorResult.INSTANCE;
        }

    }

    @Override
    public Object invoke(Object o) {
        // This is the Step entry point. It casts its argument to Request, so any other type throws
        // ClassCastException before evaluation starts.
        return evaluate((Request) o);
    }
}
