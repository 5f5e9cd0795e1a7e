package app.expression;

import java.util.List;

import com.google.common.base.Preconditions;

import function.Step;

import errors.Errors;

/**
 * Zip is itself a Step, so it can be passed around and invoked like any operand.
 */
public final class Zip implements Step {
    // Builds a function over the two given operand functions.
    public final Step zip(final List params) {
        Preconditions.checkNotNull(params, "params");

        if (params.size() != 2) {
            throw Errors.illegalArgument("Function should have exactly 2 params, but %d were given.", params.size());
        }

        // Operands are taken by position; an element that is not a Step fails this cast
        // before anything is built.
        final Step left = (Step)params.get(0);
        final Step right = (Step)params.get(1);

        return new MergeFunction(left, right);
    }

    @Override
    public Object invoke(Object o) {
        return zip((List) o);
    }
}
