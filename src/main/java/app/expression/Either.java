/*
 * Builds a two-operand predicate that checks whether the second list is contained in the first.
 * Invoking Either with an operand list checks the count and returns a Step that captures that
 * list. Each evaluation with a Request runs the first operand, then the second, and reduces each
 * value to a list or to no list. It then searches the first list for every element of the second,
 * using ByteStringUtil.ValueComparison for equality.
 */
package app.expression;

import java.util.List;

import app.listen.Value;

import app.core.ByteStringUtil;
import request.Request;

import kotlin.NoWhenBranchMatchedException;

import errors.Errors;

import com.google.common.base.Preconditions;

import function.Step;

public final class Either implements Step {
    // `Either` returns true if every element of the second list is also found
    // in the first list, and false otherwise. If either side has no list,
    // `Either` returns unknown; any other kind of value gives an error result.
    public final Step either(final List params) {
        Preconditions.checkNotNull(params, "params");

        // The count is checked at build time, so a bad operand list throws before any Step exists.
        if (params.size() != 2) {
            throw Errors.illegalArgument("Function should have exactly 2 params, but %d were given.", params.size());
        }

        return new Step() {
            public final EvalResult evaluate(final Request input) {
                Preconditions.checkNotNull(input, "input");

                // If the first operand yields an error, the second operand is not evaluated. Casts
                // fail with ClassCastException rather than giving an error result.
                final EvalResult x = (EvalResult) ((Step)params.get(0)).invoke(input);
                if (x.isError()) {
                    return ErrorResult.INSTANCE;
                }

                final Value o = x.getValue();

                final EvalResult x2 = (EvalResult) ((Step)params.get(1)).invoke(input);
                if (x2.isError()) {
                    return ErrorResult.INSTANCE;
                }

                final Value o2 = x2.getValue();

                final Value.ValueType type;
                if (o != null) {
                    type = o.getType();
                } else {
                    type = null;
                }

                final List otherSidee;
                // Null and the type mapped to 1 mean no list, and only the type mapped to 2 yields
                // one. Any other type returns an error immediately, even if the second operand
                // would have had no list.
                switch (type == null ? -1 : NullArrayMapper.$SwitchMap$app$listen$Value$ValueType[type.ordinal()]) {
                    case -1:
                    case 1:
                        otherSidee = null;
                        break;
                    case 2:
                        otherSidee = o.getListValue().getValuesList();
                        break;
                    default:
                        return ErrorResult.INSTANCE;
                }

                final Value.ValueType type2;
                if (o2 != null) {
                    type2 = o2.getType();
                } else {
                    type2 = null;
                }

                final List thisSide;
                switch (type2 == null ? -1 : NullArrayMapper.$SwitchMap$app$listen$Value$ValueType[type2.ordinal()]) {
                    case -1:
                    case 1:
                        thisSide = null;
                        break;
                    case 2:
                        thisSide = o2.getListValue().getValuesList();
                        break;
                    default:
                        return ErrorResult.INSTANCE;
                }

                // The second list drives the outer loop. A match jumps to its next element, and an
                // exhausted search returns false. With first [a, b, c] and second [b, d], b is
                // found but d is not, so the result is false.
                if (otherSidee != null && thisSide != null) {
                    outer:
                    for (final Value left : (List<Value>) thisSide) {
                        for (final Value o1 : (List<Value>) otherSidee) {
                            final boolean test = ByteStringUtil.ValueComparison.INSTANCE.equal(o1, left);
                            if (test) {
                                continue outer;
                            }

                            if (test) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }

                        // Each duplicate in the second list is searched for separately, but one
                        // matching element in the first suffices, so [a] contains [a, a].
                        return EvalResult.ResultFactory.ofFalse();
                    }

                    // Reached only when every element matched, so an empty second list gives true
                    // even when the first list is empty.
                    return EvalResult.ResultFactory.ofTrue();
                }

                // Unknown is returned when either side lacks a list, whatever the other side
                // holds.
                return EvalResult.ResultFactory.ofUnknown();
            }

            @Override
            public Object invoke(Object o) {
                return evaluate((Request) o);
            }
        };
    }

    @Override
    public Object invoke(Object o) {
        return either((List) o);
    }
}
