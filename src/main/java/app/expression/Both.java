/*
 * Builds a two-operand predicate that asks whether two list results share any element. Invoking
 * Both with an operand list checks the count and returns a new Step. Invoking that Step with a
 * Request evaluates both operands against it and reduces each result to a list or to no list. It
 * then compares elements pairwise with ByteStringUtil.ValueComparison. The operand list is
 * captured by reference and read again on every evaluation.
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

public final class Both implements Step {
    // `Both` returns true if at least one element of the first list equals
    // an element of the second list, and false otherwise. If either side
    // has no list, `Both` returns unknown; any other kind of value gives an
    // error result.
    public final Step both(final List params) {
        Preconditions.checkNotNull(params, "params");

        // The operand count is checked once, when the Step is built, so a wrong count throws here
        // rather than becoming an error result during evaluation.
        if (params.size() != 2) {
            throw Errors.illegalArgument("Function should have exactly 2 params, but %d were given.", params.size());
        }

        return new Step() {
            public final EvalResult evaluate(final Request input) {
                Preconditions.checkNotNull(input, "input");

                // Operands run in order, so if the first yields an error the second is never
                // invoked. A non-Step operand, or a result that is not an EvalResult, fails the
                // cast instead of giving an error result.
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

                final List otherSide;
                // A null value maps to -1 and, like the type mapped to 1, leaves this side without
                // a list. Only the type mapped to 2 supplies a list, and any other type returns an
                // error before the second value is classified.
                switch (type == null ? -1 : NullArrayMapper.$SwitchMap$app$listen$Value$ValueType[type.ordinal()]) {
                    case -1:
                    case 1:
                        otherSide = null;
                        break;
                    case 2:
                        otherSide = o.getListValue().getValuesList();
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

                // The scan returns true at the first equal pair: for [1, 2] against [3, 2] it
                // compares 1-3, 1-2, 2-3, then 2-2 and stops. The cost is at most the product of
                // the two list sizes.
                if (otherSide != null && thisSide != null) {
                    for (final Value left : (List<Value>) otherSide) {
                        for (final Value right : (List<Value>) thisSide) {
                            final boolean test = ByteStringUtil.ValueComparison.INSTANCE.equal(left, right);
                            if (test) {
                                return EvalResult.ResultFactory.ofTrue();
                            }

                            if (test) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }

                    // Reached when no pair matched, which includes the case where either list is
                    // empty.
                    return EvalResult.ResultFactory.ofFalse();
                }

                // Unknown wins whenever either side lacks a list, even if the other side has one.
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
        // The argument must be the operand list; any other object fails the cast.
        return both((List) o);
    }
}
