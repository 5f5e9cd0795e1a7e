/*
 * Evaluates three operand steps against one request and subtracts a whole number of a named unit
 * from a timestamp. The operands are fetched through suppliers in argument order, and an error
 * stops the method before any later supplier is asked. After the error checks come the type
 * checks, then the null shortcut, then the unit switch, which hands the arithmetic to
 * TimestampFunctions. The result is then checked against the valid range.
 */
package app.expression;

import app.listen.Value;

import com.google.common.math.LongMath;
import com.google.protobuf.Timestamp;

import java.util.function.Supplier;

import function.Step;

import request.Request;

/**
 * Subtracts an amount of a unit (microsecond, millisecond, second, minute, hour or day) from a
 * timestamp, the counterpart of {@link TimestampAdder}. A null timestamp or amount gives null;
 * an operand error, a wrong type, an unknown unit or a result outside the valid range gives the
 * error result.
 */
public final class TimestampSubtractor implements Step {
    public final Step timestampStep;
    public final Step unitStep;
    public final Step amountStep;

    public TimestampSubtractor(Step timestampStep, Step unitStep, Step amountStep) {
        this.timestampStep = timestampStep;
        this.unitStep = unitStep;
        this.amountStep = amountStep;
    }

    public final EvalResult apply(Request input) {
        Supplier timestampSupplier = new DeferredCheckBase(timestampStep, input);
        Supplier unitSupplier = new DeferredCheckUnit(unitStep, input);
        Supplier amountSupplier = new DeferredCheckAmount(amountStep, input);
        try {
            // Errors are checked in argument order before any type check.
            EvalResult timestampResult = (EvalResult) timestampSupplier.get();
            if (timestampResult.isError()) {
                return ErrorResult.INSTANCE;
            }
            EvalResult unitResult = (EvalResult) unitSupplier.get();
            if (unitResult.isError()) {
                return ErrorResult.INSTANCE;
            }
            EvalResult amountResult = (EvalResult) amountSupplier.get();
            if (amountResult.isError()) {
                return ErrorResult.INSTANCE;
            }
            Value timestampValue = timestampResult.getValue();
            Value unitValue = unitResult.getValue();
            Value amountValue = amountResult.getValue();
            // A missing value and a NULL value are treated alike from here on.
            Value.ValueType timestampType = timestampValue != null ? timestampValue.getType() : null;
            Value.ValueType amountType = amountValue != null ? amountValue.getType() : null;
            boolean timestampNull = timestampType == null || timestampType == Value.ValueType.NULL_VALUE;
            boolean amountNull = amountType == null || amountType == Value.ValueType.NULL_VALUE;
            // The order of these checks decides which failure wins: a timestamp of the wrong type
            // gives the error even when the amount is null.
            if (!timestampNull && timestampType != Value.ValueType.TIMESTAMP_VALUE) {
                return ErrorResult.INSTANCE;
            }
            // The unit must be a string even when the timestamp or amount is null.
            if (unitValue == null || unitValue.getType() != Value.ValueType.STRING_VALUE) {
                return ErrorResult.INSTANCE;
            }
            if (!amountNull && amountType != Value.ValueType.INTEGER_VALUE) {
                return ErrorResult.INSTANCE;
            }
            // For example, a null timestamp with amount 5 and unit "hour" gives NULL, while the
            // same call with an integer as the unit gives the error.
            if (timestampNull || amountNull) {
                return EvalResult.FACTORY.empty();
            }
            Timestamp timestamp = timestampValue.getTimestampValue();
            long amount = amountValue.asLong();
            Timestamp result;
            switch (unitValue.getString()) {
                case "microsecond":
                    // Splits the amount into whole seconds and leftover nanos: 1_500_000
                    // microseconds gives 1 second and 500_000_000 nanos.
                    result = TimestampFunctions.subtractDuration(timestamp, amount / 1_000_000L, (amount % 1_000_000L) * 1000);
                    break;
                case "millisecond":
                    // For example, 2_250 milliseconds gives 2 seconds and 250_000_000 nanos.
                    result = TimestampFunctions.subtractDuration(timestamp, amount / 1_000L, (amount % 1_000L) * 1_000_000);
                    break;
                case "second":
                    result = TimestampFunctions.minusSeconds(timestamp, amount);
                    break;
                case "minute":
                    // checkedMultiply throws ArithmeticException instead of wrapping around; 3
                    // minutes becomes 180 seconds.
                    result = TimestampFunctions.minusSeconds(timestamp, LongMath.checkedMultiply(amount, 60L));
                    break;
                case "hour":
                    result = TimestampFunctions.minusSeconds(timestamp, LongMath.checkedMultiply(amount, 3_600L));
                    break;
                case "day":
                    // A day counts as a fixed 86_400 seconds here, with no calendar or time-zone
                    // rules applied.
                    result = TimestampFunctions.minusSeconds(timestamp, LongMath.checkedMultiply(amount, 86_400L));
                    break;
                // Unit names are matched exactly and case-sensitively, so "Hour" or "hours" gives
                // the error.
                default:
                    return ErrorResult.INSTANCE;
            }
            // Subtracting can land outside the supported range, for example days taken from a
            // timestamp near the lower bound, so the result is checked again here.
            if (!TimestampFunctions.isValidTimestamp(result.getSeconds(), result.getNanos())) {
                return ErrorResult.INSTANCE;
            }
            return EvalResult.FACTORY.fromTimestamp(result);
        } catch (Exception e) {
            // Overflow in the unit conversion or the subtraction ends here.
            return ErrorResult.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object o) {
        // The Step entry point; an argument that is not a Request throws ClassCastException here,
        // outside the catch in apply.
        return apply((Request) o);
    }
}
