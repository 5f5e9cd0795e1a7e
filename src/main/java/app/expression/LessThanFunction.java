/*
 * Evaluates whether the left child's value ranks below the right child's for a request, giving a
 * boolean result or the shared error result. Both children run, left first, and the order reported
 * by the shared value comparison decides the answer.
 */
package app.expression;

import request.Request;
import app.core.ByteStringUtil;

import app.listen.Value;

import com.google.common.base.Preconditions;

import function.Step;

public final class LessThanFunction implements Step {
    public final Step left;
    public final Step right;

    public LessThanFunction(Step left, Step right) {
        this.left = left;
        this.right = right;
    }

    public final EvalResult compare(Request input) {
        Preconditions.checkNotNull(input, "input");
        // An error from either child leads straight to ERROR; the right child is skipped when the
        // left one already failed.
        EvalResult leftResult = (EvalResult)this.left.invoke(input);
        if (leftResult.isError()) {
            return ErrorResult.ERROR;
        } else {
            EvalResult rightResult = (EvalResult)this.right.invoke(input);
            if (rightResult.isError()) {
                return ErrorResult.ERROR;
            } else {
                // Exceptions while reading or comparing the values give ERROR, not false.
                try {
                    Value leftValue = leftResult.getValue();
                    Value rightValue = rightResult.getValue();
                    EvalResult.ResultOps resultOps = EvalResult.FACTORY;
                    ByteStringUtil.ValueComparison.Order order = ByteStringUtil.ValueComparison.INSTANCE.compare(leftValue, rightValue);
                    boolean matches;
                    // matches is assigned on every branch: only LESS_THAN yields true, while
                    // EQUAL, GREATER_THAN or any other order yields false.
                    switch(order) {
                    case LESS_THAN:
                        matches = true;
                        break;
                    default:
                        matches = false;
                        break;
                    }

                    return resultOps.ofBoolean(matches);
                } catch (Exception e) {
                    return ErrorResult.ERROR;
                }
            }
        }
    }

    @Override
    public Object invoke(Object argument) {
        return this.compare((Request)argument);
    }
}
