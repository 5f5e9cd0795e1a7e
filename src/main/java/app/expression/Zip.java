package app.expression;

import java.util.List;

import checks.Preconditions;

import function.ContextHost;

import util.Errors;

/**
 * Zip is itself a ContextHost, so it can be passed around and invoked like any operand.
 */
public final class Zip implements ContextHost {
    // Builds a function over the two given operand functions.
    public final ContextHost zip(final List params) {
        Preconditions.checkNotNull(params, "params");

        if (params.size() != 2) {
            throw Errors.illegalArgument("Function should have exactly 2 params, but %d were given.", params.size());
        }

        // Operands are taken by position; an element that is not a ContextHost fails this cast
        // before anything is built.
        final ContextHost left = (ContextHost)params.get(0);
        final ContextHost right = (ContextHost)params.get(1);

        return new MergeResults(left, right);
    }

    @Override
    public Object invoke(Object o) {
        return zip((List) o);
    }
}
