/*
 * Evaluates an inequality test between two child steps against a request, yielding a boolean
 * result or the shared error result. It negates the shared value comparison's equal check rather
 * than using the ordering. For values where that check succeeds, it gives the opposite answer to
 * EqualFunction.
 */
package app.expression;

import request.Request;
import app.core.ByteStringUtil;

import app.listen.Value;

import com.google.common.base.Preconditions;

import function.Step;

public final class NotEqualFunction implements Step {
    public final Step left;
    public final Step right;

    public NotEqualFunction(Step left, Step right) {
        this.left = left;
        this.right = right;
    }

    public final EvalResult compare(Request input) {
        Preconditions.checkNotNull(input, "input");
        EvalResult leftResult = (EvalResult)this.left.invoke(input);
        if (leftResult.isError()) {
            return ErrorResult.ERROR;
        } else {
            EvalResult rightResult = (EvalResult)this.right.invoke(input);
            if (rightResult.isError()) {
                return ErrorResult.ERROR;
            } else {
                try {
                    Value leftValue = leftResult.getValue();
                    Value rightValue = rightResult.getValue();
                    // Errors from either child or from the equal check yield ERROR, never true, so
                    // an error does not count as unequal.
                    return EvalResult.FACTORY.ofBoolean(!ByteStringUtil.ValueComparison.INSTANCE.equal(leftValue, rightValue));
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
