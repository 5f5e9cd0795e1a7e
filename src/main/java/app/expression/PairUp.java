/*
 * Builds a two-operand predicate that checks a single value against a list by delegating to
 * BuiltinFunctions.evaluateInList. Invoking PairUp with the operand list checks the count and
 * takes out both operand Steps at build time. Each evaluation with a Request runs the list
 * operand, then the value operand, and stops at the first error. Failures while reading and
 * classifying the values become error results.
 */
package app.expression;

import java.util.List;

import app.listen.Value;

import request.Request;

import errors.Errors;

import kotlin.jvm.internal.Intrinsics;

import function.Step;

public final class PairUp implements Step {
    // `PairUp` takes a list operand and a value operand and evaluates the
    // value against the list. It returns unknown if the first operand has no
    // list, false if the value is missing, and an error result on failure.
    public final Step pairUp(final List params) {
        Intrinsics.checkNotNull(params, "params");

        if (params.size() != 2) {
            throw Errors.illegalArgument("Function should have exactly 2 params, but %d were given.", params.size());
        }

        // Operands are cast once when the Step is built, so a non-Step element fails here rather
        // than during evaluation.
        final Step ar = (Step)params.get(0);

        final Step current = (Step)params.get(1);

        return new Step() {
            public final EvalResult evaluate(final Request input) {
                Intrinsics.checkNotNull(input, "input");

                // Both operand calls sit outside the try block, so an exception thrown by an
                // operand propagates instead of becoming an error result.
                final EvalResult x = (EvalResult) ar.invoke(input);
                if (x.isError()) {
                    return ErrorResult.INSTANCE;
                }

                final EvalResult x2 = (EvalResult) current.invoke(input);
                if (x2.isError()) {
                    return ErrorResult.INSTANCE;
                }

                Value valuesList;
                // Anything thrown from here on, including by evaluateInList, is turned into an
                // error result.
                try {
                    final Value o = x.getValue();

                    valuesList = o;

                    final Value currentVal = x2.getValue();

                    final Value.ValueType type;
                    if (valuesList != null) {
                        type = valuesList.getType();
                    } else {
                        type = null;
                    }

                    final List values;
                    // This classification comes before the missing-value check, so a missing list
                    // with a missing value gives unknown, not false. Null and the type mapped to 1
                    // give unknown, the type mapped to 2 gives the list, and any other type gives
                    // an error.
                    switch (type == null ? -1 : ValueHandlers.NullSwitchMap.$SwitchMap$app$listen$Value$ValueType[type.ordinal()]) {
                        case -1:
                        case 1:
                            return EvalResult.ResultFactory.ofUnknown();
                        case 2:
                            values = valuesList.getListValue().getValuesList();
                            break;
                        default:
                            return ErrorResult.INSTANCE;
                    }

                    // A null list from getValuesList throws here, and the catch below turns that
                    // into an error result.
                    Intrinsics.checkNotNullExpressionValue(values, "getValuesList(...)");
                    // False is returned only when a list is present but the value is missing.
                    if (currentVal == null) {
                        return EvalResult.ResultFactory.ofFalse();
                    }

                    // The result of evaluateInList is passed through unchanged, whether it is
                    // true, false, unknown or an error.
                    return BuiltinFunctions.evaluateInList(currentVal, values);
                } catch (Exception e) {
                    return ErrorResult.INSTANCE;
                }
            }

            @Override
            public Object invoke(Object o) {
                return evaluate((Request) o);
            }
        };
    }

    @Override
    public Object invoke(Object o) {
        return pairUp((List) o);
    }
}
