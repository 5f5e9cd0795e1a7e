/*
 * Computes the logarithm of the left step's value in the base given by the right step, for one
 * request. The left step runs first, and an error from it skips the right step. Each operand is
 * read by type index into a long, a double or nothing, and a missing operand gives an empty
 * result. All four long/double pairings apply the same checks: a negative-infinite value or a
 * positive-infinite base short-circuits to NaN, and an invalid value or base gives the error
 * result. Anything else is passed to the Kotlin log function.
 */
package app.expression;

import request.Request;

import app.listen.Value;

import com.google.common.base.Preconditions;

import function.Step;

import kotlin.math.MathKt;

import kotlin.NoWhenBranchMatchedException;

public final class LogBaseFunction implements Step {

    /**
     * Both steps must return an EvalResult from invoke, as evaluate casts their results without a
     * check.
     */
    public final Step left;
    public final Step right;

    public LogBaseFunction(Step left, Step right) {
        this.left = left;
        this.right = right;
    }

    public final EvalResult evaluate(Request input) {
        // A null request throws here, before the try block, so the caller sees the exception
        // rather than an error result.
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
            // An empty operand takes precedence over every other check, so an empty base gives an
            // empty result even when the value is negative.
            if (leftArg == null || rightArg == null) {
                return EvalResult.FACTORY.empty();
            }
            // The right operand is the base: it must be positive and not 1, the value must be positive.
            if (leftArg instanceof LongValue) {
                if (rightArg instanceof LongValue) {
                    long value = ((LongValue)leftArg).getValue();
                    long base = ((LongValue)rightArg).getValue();
                    if (value == Double.NEGATIVE_INFINITY) {
                        return EvalResult.FACTORY.ofDouble(Double.NaN);
                    }
                    if (base == Double.POSITIVE_INFINITY) {
                        return EvalResult.FACTORY.ofDouble(Double.NaN);
                    }
                    if (base <= 0L || value <= 0L || base == 1L) {
                        return ErrorResult.INSTANCE;
                    } else {
                        // For example, a value of 8 with base 2 gives 3, while base 1 with any
                        // value never gets here and gives the error result instead.
                        return EvalResult.FACTORY.ofDouble(MathKt.log(value, base));
                    }
                } else if (rightArg instanceof DoubleValue) {
                    double value = ((LongValue)leftArg).getValue();
                    double base = ((DoubleValue)rightArg).getValue();
                    // A value of negative infinity returns NaN before the positivity check below,
                    // so it does not produce the error result.
                    if (value == Double.NEGATIVE_INFINITY) {
                        return EvalResult.FACTORY.ofDouble(Double.NaN);
                    }
                    if (base == Double.POSITIVE_INFINITY) {
                        return EvalResult.FACTORY.ofDouble(Double.NaN);
                    }
                    if (base <= 0.0D || value <= 0.0D || base == 1.0D) {
                        return ErrorResult.INSTANCE;
                    } else {
                        // A fractional base below 1 is allowed, so a value of 8 with base 0.5
                        // gives -3.0.
                        return EvalResult.FACTORY.ofDouble(MathKt.log(value, base));
                    }
                } else {
                    // The exception thrown here is caught below, so this case ends in the error
                    // result like any other failure.
                    throw new NoWhenBranchMatchedException();
                }
            }
            if (leftArg instanceof DoubleValue) {
                if (rightArg instanceof LongValue) {
                    double value = ((DoubleValue)leftArg).getValue();
                    double base = ((LongValue)rightArg).getValue();
                    if (value == Double.NEGATIVE_INFINITY) {
                        return EvalResult.FACTORY.ofDouble(Double.NaN);
                    }
                    if (base == Double.POSITIVE_INFINITY) {
                        return EvalResult.FACTORY.ofDouble(Double.NaN);
                    }
                    if (base <= 0.0D || value <= 0.0D || base == 1.0D) {
                        return ErrorResult.INSTANCE;
                    } else {
                        return EvalResult.FACTORY.ofDouble(MathKt.log(value, base));
                    }
                } else if (rightArg instanceof DoubleValue) {
                    double value = ((DoubleValue)leftArg).getValue();
                    double base = ((DoubleValue)rightArg).getValue();
                    if (value == Double.NEGATIVE_INFINITY) {
                        return EvalResult.FACTORY.ofDouble(Double.NaN);
                    }
                    // Checked before the base rule, so a base of positive infinity yields NaN
                    // rather than the error result.
                    if (base == Double.POSITIVE_INFINITY) {
                        return EvalResult.FACTORY.ofDouble(Double.NaN);
                    }
                    if (base <= 0.0D || value <= 0.0D || base == 1.0D) {
                        return ErrorResult.INSTANCE;
                    } else {
                        // A positive-infinity value passes every check, and with a base above 1
                        // the result is positive infinity.
                        return EvalResult.FACTORY.ofDouble(MathKt.log(value, base));
                    }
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
        // The cast to Request throws ClassCastException for any other argument, outside evaluate's
        // try block.
        return evaluate((Request) o);
    }
}
