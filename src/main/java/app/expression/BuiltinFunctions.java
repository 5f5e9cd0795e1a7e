/*
 * Builds the evaluators that expressions use for a ternary choice, three-valued AND, OR and XOR,
 * MAX and MIN, NaN tests and null tests. Each public Step field works in two stages: invoking it
 * with the list of parameter Steps checks the arity once and returns a new Step, and invoking that
 * Step with a Request evaluates the parameters against it and yields an EvalResult. A missing
 * Value and a NULL_VALUE type are both treated as null, while error results, unexpected types and
 * caught exceptions collapse into the shared ErrorResult.ERROR. The create and evaluate helpers
 * expose the AND, OR and null-test logic directly, without going through the fields.
 */
package app.expression;

import java.util.ArrayList;
import java.util.List;

import app.core.ByteStringUtil;
import app.listen.Value;
import app.listen.Value.ValueType;

import com.google.common.base.Preconditions;


import request.Request;

import errors.Errors;

import function.Step;
import java.util.function.Supplier;

/**
 * 内置的函数。
 */
public abstract class BuiltinFunctions {
    /**
     * 三目运算。条件对应 {@link Value.ValueType} 类型为：
     * {@link ValueType#BOOLEAN_VALUE}；
     *
     * 本函数的返回类型为：
     * {@link EvalResult}
     *
     * 条件为 true 时取第二个参数，为 false 或空值时取第三个参数；
     * 条件为其他类型或计算出错时返回错误。
     *
     * 参数个数不为 3 个时抛出异常。
     *
     * @return 三目运算函数
     */
    public final static Step ternary = new Step() {
        // Arity is checked here, when the Step is built, so a wrong parameter count throws at once
        // instead of producing an error result on every later evaluation.
        public Step invoke(final List<Step> params) {
            Preconditions.checkNotNull(params, "params");

            if (params.size() != 3) {
                throw Errors.createIllegalArgument("Function should have exactly 3 params, but %d were given.", params.size());
            }

            // The three parameter Steps are captured by the returned Step and reused for every
            // Request it is later invoked with.
            final Step condition = params.get(0);
            final Step thenStep = params.get(1);
            final Step elseStep = params.get(2);

            return new Step() {
                public EvalResult invoke(final Request input) {
                    // This check sits outside the try below, so a null Request throws instead of
                    // giving ERROR.
                    Preconditions.checkNotNull(input, "input");

                    // Wrapping each Step in a supplier defers its evaluation, so only the branch
                    // the condition selects is ever invoked for this Request, and the other
                    // branch's side effects and errors never happen.
                    final Supplier conditionSupplier = new Supplier() {
                        @Override
                        public EvalResult get() {
                            return (EvalResult) condition.invoke(input);
                        }
                    };

                    final Supplier thenSupplier = new Supplier() {
                        @Override
                        public EvalResult get() {
                            return (EvalResult) thenStep.invoke(input);
                        }
                    };

                    final Supplier elseSupplier = new Supplier() {
                        @Override
                        public EvalResult get() {
                            return (EvalResult) elseStep.invoke(input);
                        }
                    };

                    try {
                        // The condition is evaluated first, and an error result stops here without
                        // touching either branch.
                        final EvalResult result = (EvalResult) conditionSupplier.get();

                        if (result.isError()) {
                            return ErrorResult.ERROR;
                        }

                        final Value value = result.getValue();
                        final ValueType type = value == null ? null : value.getType();

                        // A missing Value and a NULL_VALUE type both map to NULL_VALUE, so a null
                        // condition picks the else branch just as false does, while an integer
                        // condition, for example, gives ERROR.
                        switch (type == null ? ValueType.NULL_VALUE : type) {
                            case BOOLEAN_VALUE: {
                                final boolean $condition = value.getBoolean();
                                // The chosen branch's result is returned unchanged, so an error
                                // result from that branch passes through as it is.
                                return (EvalResult) ($condition ? thenSupplier.get() : elseSupplier.get());
                            }

                            case NULL_VALUE: {
                                return (EvalResult) elseSupplier.get();
                            }

                            default: {
                                return ErrorResult.ERROR;
                            }
                        }
                    } catch (Exception unused) {
                        // Any exception thrown by the condition, a branch, a cast or a value
                        // accessor becomes ERROR instead of reaching the caller.
                        return ErrorResult.ERROR;
                    }
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((Request) o);
                }
            };
        }

        // Bridge for callers that hold only the Object signature; the argument must be a List of
        // Steps, or the cast throws ClassCastException.
        @Override
        public Object invoke(Object o) {
            return invoke((List<Step>) o);
        }
    };

    /**
     * 逻辑与操作（AND）( 其实并不是这么简单 )。对应 {@link Value.ValueType} 类型为：
     * {@link ValueType#BOOLEAN_VALUE}；
     *
     * 本函数的返回类型为：
     * {@link EvalResult}
     *
     * 当某一个列属性为 {@link Boolean#FALSE} 时，直接返回 在逻辑中表示为「否（False）」；
     * 当某一个列属性为 {@link Boolean#TRUE} 时，无法进行逻辑判断，直接跳过；
     * 如果最后均找不到 {@link Boolean#FALSE}，则在逻辑中表示为「是（True）」；
     * 空值时：
     *     1. 当参与运算的列属性中存在空值( null )且没有 false 时，返回 null；
     *     2. 当存在非预期类型或计算出错时，结果是错误的；
     *
     * @return 逻辑与操作（AND）
     */
    public final static Step and = new Step() {
        // No arity check is made: any number of parameters, including none, is accepted, and every
        // evaluation goes through evaluateAnd, the same routine createAnd uses.
        public Step invoke(List<Step> params) {
            Preconditions.checkNotNull(params, "params");

            return new Step() {
                public EvalResult invoke(final Request input) {
                    return evaluateAnd(params, input);
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((Request) o);
                }
            };
        }

        @Override
        public Object invoke(Object o) {
            return invoke((List<Step>) o);
        }
    };

    /**
     * 逻辑或操作（OR）( 其实并不是这么简单 )。对应 {@link Value.ValueType} 类型为：
     * {@link ValueType#BOOLEAN_VALUE}；
     *
     * 本函数的返回类型为：
     * {@link EvalResult}
     *
     * 当某一个列属性为 {@link Boolean#TRUE} 时，直接返回 在逻辑中表示为「是（True）」；
     * 当某一个列属性为 {@link Boolean#FALSE} 时，无法进行逻辑判断，直接跳过；
     * 如果最后均找不到 {@link Boolean#TRUE}，则在逻辑中表示为「否（False）」；
     * 空值时：
     *     1. 当参与运算的列属性中存在空值( null )且没有 true 时，返回 null；
     *     2. 当存在非预期类型或计算出错时，结果是错误的；
     *
     * @return 逻辑或操作（OR）
     */
    public final static Step or = new Step() {
        // Accepts any parameter count and delegates each evaluation to evaluateOr, as createOr
        // does.
        public Step invoke(List<Step> params) {
            Preconditions.checkNotNull(params, "params");

            return new Step() {
                public EvalResult invoke(final Request input) {
                    return evaluateOr(params, input);
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((Request) o);
                }
            };
        }

        @Override
        public Object invoke(Object o) {
            return invoke((List<Step>) o);
        }
    };

    /**
     * 逻辑异或操作（XOR）。对应 {@link Value.ValueType} 类型为：
     * {@link ValueType#BOOLEAN_VALUE}；
     *
     * 本函数的返回类型为：
     * {@link EvalResult}
     *
     *     a       b  XOR
     * TRUE   TRUE   FALSE
     * TRUE   FALSE  TRUE
     * FALSE  TRUE   TRUE
     * FALSE  FALSE  FALSE
     *
     * 空值时：
     *     1. 当参与运算的列属性中存在空值( null )时，返回 null；
     *     2. 当存在非预期类型或计算出错时，结果是错误的；
     *
     * @return 逻辑异或操作
     */
    public final static Step xor = new Step() {
        // Like AND and OR, any parameter count is accepted; an empty list evaluates to false.
        public Step invoke(List<Step> params) {
            Preconditions.checkNotNull(params, "params");

            return new Step() {
                public EvalResult invoke(final Request input) {
                    Preconditions.checkNotNull(input, "input");

                    // One slot per parameter; slots belonging to null parameters stay false and
                    // are never read, because any null returns a null result before the fold.
                    final boolean[] params_ = new boolean[params.size()];
                    boolean nullableValue = false;

                    int index_ = 0;
                    // Parameters are evaluated in order, and the loop returns ERROR at the first
                    // error or unexpected type, but nulls are only recorded, so a later error
                    // still wins: for [null, error] the result is ERROR, not null.
                    for (final Step param : params) {
                        final EvalResult result = (EvalResult) param.invoke(input);

                        if (result.isError()) {
                            return ErrorResult.ERROR;
                        }

                        final Value value = result.getValue();
                        final ValueType type = value == null ? null : value.getType();

                        switch (type == null ? ValueType.NULL_VALUE : type) {
                            case BOOLEAN_VALUE: {
                                params_[index_++] = value.getBoolean();
                                break;
                            }

                            case NULL_VALUE: {
                                nullableValue = true;
                                // The index still advances, so each remaining boolean keeps the
                                // slot that matches its parameter position.
                                index_ ++;
                                break;
                            }

                            default: {
                                return ErrorResult.ERROR;
                            }
                        }
                    }

                    if (nullableValue) {
                        return EvalResult.FACTORY.nullResult();
                    }

                    try {
                        // Folding with ^ gives true exactly when an odd number of parameters are
                        // true; for [true, true, true], false^true^true^true gives true.
                        boolean xor = Boolean.FALSE;
                        for (boolean param : params_) {
                            xor = xor ^ param;
                        }
                        return EvalResult.FACTORY.ofBoolean(xor);
                    } catch (Exception e) {
                        return ErrorResult.ERROR;
                    }
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((Request) o);
                }
            };
        }

        @Override
        public Object invoke(Object o) {
            return invoke((List<Step>) o);
        }
    };

    /**
     * 求参数中的最大值，按 {@link MaxReducer} 从左往右聚合。
     *
     * 本函数的返回类型为：
     * {@link EvalResult}
     *
     * 空值时：
     *     1. 当参与运算的列属性中全部是空值( null )时，返回 null；
     *     2. 空值的列属性被跳过，继续求最大值；
     *     3. 当 params 条件中的列属性（包括函数）少于 2 个、存在错误或计算出错时，返回错误；
     *
     * @return {@link EvalResult}
     */
    public final static Step max = new Step() {

        // Any parameter count is accepted here; the minimum of two is enforced on each evaluation,
        // which returns ERROR instead of throwing.
        public Step invoke(final List<Step> params) {
            Preconditions.checkNotNull(params, "params");

            return new Step() {

                public EvalResult invoke(final Request input) {
                    Preconditions.checkNotNull(input, "input");

                    // All parameters are evaluated up front, outside the try, so an exception
                    // thrown by a parameter propagates to the caller, while error results are only
                    // inspected in the loop below.
                    final List<EvalResult> results = new ArrayList<>(params.size());
                    for (Step param : params) {
                        results.add((EvalResult) param.invoke(input));
                    }

                    try {
                        // This check runs after evaluation, so the parameters are still invoked
                        // even when there are too few of them.
                        if (results.size() < 2) {
                            return ErrorResult.ERROR;
                        }

                        Value maxValue = null;
                        // Walks the results left to right: the first error result ends the scan
                        // with ERROR, nulls are skipped, and every other value of any type is
                        // folded into maxValue by MaxReducer; for [3, null, 7] maxValue goes from
                        // null to 3 to 7.
                        for (EvalResult result : results) {
                            if (result.isError()) {
                                return ErrorResult.ERROR;
                            }

                            final Value value = result.getValue();
                            final ValueType type = value == null ? null : value.getType();

                            switch (type == null ? ValueType.NULL_VALUE : type) {
                                case NULL_VALUE:
                                    continue;

                                default: {
                                    maxValue = (Value) MaxReducer.INSTANCE.combine(maxValue, value);
                                }
                            }
                        }

                        // maxValue stays null only when every parameter was null, and that case
                        // gives a null result instead of ERROR.
                        return maxValue == null ? EvalResult.FACTORY.nullResult() : EvalResult.FACTORY.ofValue(maxValue);
                    } catch (Exception unused) {
                        return ErrorResult.ERROR;
                    }
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((Request) o);
                }
            };
        }

        @Override
        public Object invoke(Object o) {
            return invoke((List<Step>) o);
        }
    };

    /**
     * 求参数中的最小值，按 {@link MinReducer} 从左往右聚合。
     *
     * 本函数的返回类型为：
     * {@link EvalResult}
     *
     * 空值时：
     *     1. 当参与运算的列属性中全部是空值( null )时，返回 null；
     *     2. 空值的列属性被跳过，继续求最小值；
     *     3. 当 params 条件中的列属性（包括函数）少于 2 个、存在错误或计算出错时，返回错误；
     *
     * @return {@link EvalResult}
     */
    public final static Step min = new Step() {
        // Same shape as max, folding with MinReducer instead; for [5, null, 2, 2] minValue goes
        // from 5 to 2, and the tie keeps the earlier 2.
        public Step invoke(final List<Step> params) {
            Preconditions.checkNotNull(params, "params");

            return new Step() {
                public EvalResult invoke(final Request input) {
                    Preconditions.checkNotNull(input, "input");

                    final List<EvalResult> results = new ArrayList<>(params.size());
                    for (Step param : params) {
                        results.add((EvalResult) param.invoke(input));
                    }

                    try {
                        // Fewer than two parameters gives ERROR, checked only after all of them
                        // have been evaluated.
                        if (results.size() < 2) {
                            return ErrorResult.ERROR;
                        }

                        Value minValue = null;
                        for (EvalResult result : results) {
                            if (result.isError()) {
                                return ErrorResult.ERROR;
                            }

                            final Value value = result.getValue();
                            final ValueType type = value == null ? null : value.getType();

                            switch (type == null ? ValueType.NULL_VALUE : type) {
                                case NULL_VALUE:
                                    continue;

                                default: {
                                    minValue = (Value) MinReducer.INSTANCE.combine(minValue, value);
                                }
                            }
                        }

                        // The result is null only when every parameter was null; an exception from
                        // MinReducer's comparison falls into the catch and becomes ERROR.
                        return minValue == null ? EvalResult.FACTORY.nullResult() : EvalResult.FACTORY.ofValue(minValue);
                    } catch (Exception unused) {
                        return ErrorResult.ERROR;
                    }
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((Request) o);
                }
            };
        }

        @Override
        public Object invoke(Object o) {
            return invoke((List<Step>) o);
        }
    };

    /**
     * 判断是否不为 NaN（Not a Number）。对应 {@link Value.ValueType} 类型为：
     * <ul>
     *     <li>{@link Value.ValueType#INTEGER_VALUE}：总是 true；
     *     <li>{@link Value.ValueType#DOUBLE_VALUE}：不为 {@link Double#NaN} 时为 true；
     * </ul>
     *
     * 本函数的返回类型为：
     * {@link EvalResult}
     *
     * 参数为空值时返回 null；其他类型或计算出错时返回错误。
     *
     * 参数个数不为 1 个时抛出异常。
     */
    public final static Step isNotNaN = new Step() {
        // The single operand is fixed when the Step is built, and any other count throws.
        public Step invoke(final List<Step> params) {
            Preconditions.checkNotNull(params, "params");

            if (params.size() != 1) {
                throw Errors.createIllegalArgument("Function should have exactly 1 params, but %d were given.", params.size());
            }

            final Step operand = params.get(0);

            return new Step() {
                public EvalResult invoke(final Request input) {
                    Preconditions.checkNotNull(input, "input");

                    // An error result from the operand returns ERROR before its type is examined.
                    final EvalResult result = (EvalResult) operand.invoke(input);
                    if (result.isError()) {
                        return ErrorResult.ERROR;
                    }

                    final Value value = result.getValue();
                    final ValueType type = value == null ? null : value.getType();

                    // Any type other than integer, double or null gives ERROR.
                    switch (type == null ? ValueType.NULL_VALUE : type) {
                        // An integer can never be NaN, so once checkInteger succeeds the answer is
                        // true; if checkInteger throws, the result is ERROR.
                        case INTEGER_VALUE: {
                            try {
                                value.checkInteger();
                                return EvalResult.FACTORY.trueResult();
                            } catch (Exception unused) {
                                return ErrorResult.ERROR;
                            }
                        }

                        // Only doubles are actually tested: a NaN double gives false here and true
                        // in isNaN.
                        case DOUBLE_VALUE: {
                            try {
                                final double v = value.getDouble();
                                return EvalResult.FACTORY.ofBoolean(!Double.isNaN(v));
                            } catch (Exception unused) {
                                return ErrorResult.ERROR;
                            }
                        }

                        // 预期内一般为空值
                        case NULL_VALUE: {
                            // A null operand propagates as a null result, so it counts as neither
                            // NaN nor not NaN.
                            return EvalResult.FACTORY.nullResult();
                        }

                        default: {
                            return ErrorResult.ERROR;
                        }
                    }
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((Request) o);
                }
            };
        }

        @Override
        public Object invoke(Object o) {
            return invoke((List<Step>) o);
        }
    };

    /**
     * 判断是否为 NaN（Not a Number）。对应 {@link Value.ValueType} 类型为：
     * <ul>
     *     <li>{@link Value.ValueType#INTEGER_VALUE}：总是 false；
     *     <li>{@link Value.ValueType#DOUBLE_VALUE}：为 {@link Double#NaN} 时为 true；
     * </ul>
     *
     * 本函数的返回类型为：
     * {@link EvalResult}
     *
     * 参数为空值时返回 null；其他类型或计算出错时返回错误。
     *
     * 参数个数不为 1 个时抛出异常。
     */
    public final static Step isNaN = new Step() {
        // Mirror of isNotNaN with the answer inverted for integers and doubles; a null operand
        // still gives a null result, not false.
        public Step invoke(final List<Step> params) {
            Preconditions.checkNotNull(params, "params");

            if (params.size() != 1) {
                throw Errors.createIllegalArgument("Function should have exactly 1 params, but %d were given.", params.size());
            }

            final Step operand = params.get(0);

            return new Step() {
                public EvalResult invoke(final Request input) {
                    Preconditions.checkNotNull(input, "input");

                    final EvalResult result = (EvalResult) operand.invoke(input);
                    if (result.isError()) {
                        return ErrorResult.ERROR;
                    }

                    final Value value = result.getValue();
                    final ValueType type = value == null ? null : value.getType();

                    switch (type == null ? ValueType.NULL_VALUE : type) {
                        case INTEGER_VALUE: {
                            try {
                                // checkInteger only validates the value, and the answer for an
                                // integer is always false.
                                value.checkInteger();
                                return EvalResult.FACTORY.falseResult();
                            } catch (Exception unused) {
                                return ErrorResult.ERROR;
                            }
                        }

                        case DOUBLE_VALUE: {
                            try {
                                final double v = value.getDouble();
                                return EvalResult.FACTORY.ofBoolean(Double.isNaN(v));
                            } catch (Exception unused) {
                                return ErrorResult.ERROR;
                            }
                        }

                        // 预期内一般为空值
                        case NULL_VALUE: {
                            return EvalResult.FACTORY.nullResult();
                        }

                        default: {
                            return ErrorResult.ERROR;
                        }
                    }
                }

                @Override
                public Object invoke(Object o) {
                    return invoke((Request) o);
                }
            };
        }

        @Override
        public Object invoke(Object o) {
            return invoke((List<Step>) o);
        }
    };


    /**
     * 判断列属性是否为 Not Null 值。
     *
     * 本函数的返回类型为：
     * <ul>
     *     <li>{@link EvalResult}
     *         返回是/否不为 Null 值，取不到值时返回错误
     *     <li>当前 params 条件中的列属性（包括函数）个数不为 1 个时抛出异常
     * </ul>
     */
    public final static Step isNotNull = new Step() {
        // Delegates to createIsNotNull, which checks the arity and throws on any count other than
        // one.
        public Step invoke(List<Step> params) {
            return createIsNotNull(params);
        }

        @Override
        public Object invoke(Object o) {
            return invoke((List<Step>) o);
        }
    };

    /**
     * 判断列属性是否为 Null 值。
     *
     * 本函数的返回类型为：
     * <ul>
     *     <li>{@link EvalResult}
     *         返回是/否为 Null 值，取不到值时返回错误
     *     <li>当前 params 条件中的列属性（包括函数）个数不为 1 个时抛出异常
     * </ul>
     */
    public final static Step isNull = new Step() {
        // Delegates to createIsNull, which enforces exactly one operand.
        public Step invoke(List<Step> params) {
            return createIsNull(params);
        }

        @Override
        public Object invoke(Object o) {
            return invoke((List<Step>) o);
        }
    };

    /**
     * Builds an AND Step over the given parameters without going through the and field; the list
     * is held by the returned Step and read again on every evaluation.
     */
    public static final Step createAnd(final List<Step> params) {
        Preconditions.checkNotNull(params, "params");

        return new Step() {
            public EvalResult invoke(final Request input) {
                return evaluateAnd(params, input);
            }

            @Override
            public Object invoke(Object o) {
                return invoke((Request) o);
            }
        };
    }

    /**
     * Three-valued AND that scans left to right and can stop early: a false returns false at once,
     * so later parameters are not evaluated; a null only marks the result as unknown; an error or
     * non-boolean returns ERROR when it is reached. For example, [true, null] gives null, [null,
     * false] gives false, [error, false] gives ERROR, and an empty list gives true.
     */
    public static final EvalResult evaluateAnd(final List<Step> params, final Request input) {
        // Stays true while every parameter seen so far is true, and is cleared by the first null.
        boolean result_state = true;
        for (Step param : params) {
            final EvalResult result = (EvalResult) param.invoke(input);
            if (result.isError()) {
                return ErrorResult.ERROR;
            }

            final Value value = result.getValue();
            final ValueType type = value == null ? null : value.getType();

            switch (type == null ? ValueType.NULL_VALUE : type) {
                case BOOLEAN_VALUE: {
                    final boolean bool = value.getBoolean();
                    if (!bool) {
                        return EvalResult.FACTORY.falseResult();
                    }
                    break;
                }

                // 预期内一般为空值
                case NULL_VALUE: {
                    result_state = false;
                    break;
                }

                default: {
                    return ErrorResult.ERROR;
                }
            }
        }

        // Reached only when no false appeared: the result is true if there were no nulls,
        // otherwise null.
        return result_state ? EvalResult.FACTORY.trueResult() : EvalResult.FACTORY.nullResult();
    }

    /**
     * Requires exactly one operand, checked when the Step is built.
     */
    public static final Step createIsNotNull(final List<Step> params) {
        Preconditions.checkNotNull(params, "params");

        if (params.size() != 1) {
            throw Errors.createIllegalArgument("IsNotNull function should have exactly 1 params, but %d were given.", params.size());
        }

        final Step operand = params.get(0);

        return new Step() {
            public EvalResult invoke(final Request input) {
                return evaluateIsNotNull(operand, input);
            }

            @Override
            public Object invoke(Object o) {
                return invoke((Request) o);
            }
        };
    }

    /**
     * The result's error flag is not consulted, and the outcome depends only on getValue(): a
     * missing Value gives ERROR, otherwise the answer is the negation of isNull().
     */
    public final static EvalResult evaluateIsNotNull(final Step operand, final Request input) {
        final Value value = ((EvalResult) operand.invoke(input)).getValue();
        return value == null ? ErrorResult.ERROR : EvalResult.FACTORY.ofBoolean(!value.isNull());
    }

    /**
     * Same rule as evaluateIsNotNull without the negation: a missing Value gives ERROR, and a
     * Value whose isNull() reports true gives true.
     */
    public final static EvalResult evaluateIsNull(final Step operand, final Request input) {
        final Value value = ((EvalResult) operand.invoke(input)).getValue();
        return value == null ? ErrorResult.ERROR : EvalResult.FACTORY.ofBoolean(value.isNull());
    }

    /**
     * Exactly one operand is required; the Step it returns calls evaluateIsNull for every Request.
     */
    public static final Step createIsNull(final List<Step> params) {
        Preconditions.checkNotNull(params, "params");

        if (params.size() != 1) {
            throw Errors.createIllegalArgument("IsNull function should have exactly 1 params, but %d were given.", params.size());
        }

        final Step operand = params.get(0);

        return new Step() {
            public EvalResult invoke(final Request input) {
                return evaluateIsNull(operand, input);
            }

            @Override
            public Object invoke(Object o) {
                return invoke((Request) o);
            }
        };
    }

    /**
     * True as soon as an element of the list equals the value (the equality of EqualFunction),
     * false when none does.
     */
    public static final EvalResult evaluateInList(final Value value, final List<Value> values) {
        // Stops at the first element found equal, so later elements are not compared; an empty
        // list gives false.
        for (Value element : values) {
            if (ByteStringUtil.ValueComparison.INSTANCE.equal(value, element)) {
                return EvalResult.FACTORY.trueResult();
            }
        }
        return EvalResult.FACTORY.falseResult();
    }

    /**
     * OR counterpart of createAnd, delegating each evaluation to evaluateOr.
     */
    public static final Step createOr(final List<Step> params) {
        Preconditions.checkNotNull(params, "params");

        return new Step() {
            public EvalResult invoke(final Request input) {
                return evaluateOr(params, input);
            }

            @Override
            public Object invoke(Object o) {
                return invoke((Request) o);
            }
        };
    }


    // 存在空值且没有 true 时，返回空结果
    public static final EvalResult evaluateOr(final List<Step> params, final Request input) {
        // Three-valued OR that mirrors evaluateAnd: a true returns true at once and skips the
        // remaining parameters, a null marks the result as unknown, and an error or non-boolean
        // reached before any true gives ERROR. For example, [false, null] gives null, [null, true]
        // gives true, and an empty list gives false.
        boolean result_state = true;
        for (Step param : params) {
            final EvalResult result = (EvalResult) param.invoke(input);
            if (result.isError()) {
                return ErrorResult.ERROR;
            }

            final Value value = result.getValue();
            final ValueType type = value == null ? null : value.getType();

            switch (type == null ? ValueType.NULL_VALUE : type) {
                case BOOLEAN_VALUE: {
                    final boolean bool = value.getBoolean();
                    if (bool) {
                        return EvalResult.FACTORY.trueResult();
                    }
                    break;
                }

                // 预期内一般为空值
                case NULL_VALUE: {
                    result_state = false;
                    break;
                }

                default: {
                    return ErrorResult.ERROR;
                }
            }
        }

        // Reached only when no true appeared: the result is false with no nulls, null otherwise.
        return result_state ? EvalResult.FACTORY.falseResult() : EvalResult.FACTORY.nullResult();
    }

    /**
     * The getters hand out the shared field instances, so every caller receives the same Step
     * objects.
     */
    public static final Step getTernary() {
        return ternary;
    }

    public static final Step getAnd() {
        return and;
    }

    public static final Step getIsNaN() {
        return isNaN;
    }

    public static final Step getMin() {
        return min;
    }

    public static final Step getIsNotNull() {
        return isNotNull;
    }

    public static final Step getIsNotNaN() {
        return isNotNaN;
    }

    public static final Step getIsNull() {
        return isNull;
    }

    public static final Step getMax() {
        return max;
    }

    public static final Step getXor() {
        return xor;
    }

    public static final Step getOr() {
        return or;
    }

}
