package app.expression;

import android.os.Build;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.time.temporal.TemporalUnit;

import function.Step;
import java.util.function.Supplier;

import com.google.common.math.LongMath;

import app.listen.Value;

import request.Request;

/**
 * Implements timestamp addition with unit and amount.
 *
 * <p>Units handled below API 26: second, minute, hour, day, millisecond, microsecond
 *
 * <p>Semantics:
 * - Returns a null result if the timestamp or the amount is null
 * - Returns the error result if an argument fails to evaluate, has the wrong type,
 *   the unit is unknown, or the result is not a valid timestamp
 */
public final class TimestampAdder implements Step {

  public final Step timestampStep;
  public final Step unitStep;
  public final Step amountStep;

  public TimestampAdder(
      Step timestampStep,
      Step unitStep,
      Step amountStep) {
    this.timestampStep = timestampStep;
    this.unitStep = unitStep;
    this.amountStep = amountStep;
  }

  /**
   * Errors in evaluation are checked for all three arguments before any type check, so an amount
   * that fails to evaluate wins over a timestamp of the wrong type.
   */
  public final EvalResult apply(Request input) {
    // Error precedence: check timestamp first, then unit, then amount
    Supplier timestampSupplier = new LeaseSupplier(timestampStep, input);
    Supplier unitSupplier = new LeaseSupplierAlt(unitStep, input);
    Supplier amountSupplier = new DeferredAmountResult(amountStep, input);

    try {
      // Step 1: Evaluate timestamp and check for an error (evaluated again to read the value)
      if (((EvalResult) timestampSupplier.get()).isError()) {
        return ErrorResult.INSTANCE;
      }
      Value timestampValue = ((EvalResult) timestampSupplier.get()).getValue();

      // Step 2: Evaluate unit and check for an error
      if (((EvalResult) unitSupplier.get()).isError()) {
        return ErrorResult.INSTANCE;
      }
      Value unitValue = ((EvalResult) unitSupplier.get()).getValue();

      // Step 3: Evaluate amount and check for an error
      if (((EvalResult) amountSupplier.get()).isError()) {
        return ErrorResult.INSTANCE;
      }
      // DeferredAmountResult invokes its step on every evaluate, so the amount step runs twice per
      // call.
      Value amountValue = ((EvalResult) amountSupplier.get()).getValue();

      // Type checks
      Value.ValueType timestampType =
          timestampValue != null ? timestampValue.getValueType() : null;
      // A missing Value or NULL_VALUE is accepted here and later gives the null result, not an
      // error.
      if (timestampType != null
          && timestampType != Value.ValueType.NULL_VALUE
          && timestampType != Value.ValueType.TIMESTAMP_VALUE) {
        return ErrorResult.INSTANCE;
      }

      Value.ValueType unitType =
          unitValue != null ? unitValue.getValueType() : null;
      // The unit must be a string even when the timestamp or amount is null.
      if (unitType != Value.ValueType.STRING_VALUE) {
        return ErrorResult.INSTANCE;
      }

      Value.ValueType amountType =
          amountValue != null ? amountValue.getValueType() : null;
      if (amountType != null
          && amountType != Value.ValueType.NULL_VALUE
          && amountType != Value.ValueType.INTEGER_VALUE) {
        return ErrorResult.INSTANCE;
      }

      // Extract values
      Timestamp timestampProto =
          (timestampType == null || timestampType == Value.ValueType.NULL_VALUE)
              ? null
              : timestampValue.getTimestampValue();
      String unit = unitValue.getStringValue();
      Number amount = (amountType == null || amountType == Value.ValueType.NULL_VALUE)
          ? null
          : amountValue.getIntegerValue();

      // Apply addition using timestamp arithmetic
      if (timestampProto != null && amount != null) {
        long amountLong = amount.longValue();

        // Use java.time when available (API 26+, Android O+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          Instant instant = Instant.ofEpochSecond(
              timestampProto.getSeconds(), timestampProto.getNanos());
          
          // Any exception thrown by the addition is turned into the error result by the catch
          // below.
          Instant result = instant.plus(amountLong,
              (TemporalUnit) TimestampFunctions.toChronoUnit(unit));
          
          if (!TimestampFunctions.isValidTimestamp(
              result.getEpochSecond(), result.getNano())) {
            return ErrorResult.INSTANCE;
          }
          return EvalResult.ResultFactory.fromEpochSecond(
              result.getEpochSecond(), result.getNano());
        } else {
          // Fallback for older API levels
          Timestamp result;
          switch (unit) {
            case "microsecond":
              // Splits micros into whole seconds plus nanos, e.g. 2_500_000 gives 2 s and
              // 500_000_000 ns. For -1_500_000 both parts are negative: -1 s and -500_000_000 ns.
              result = TimestampFunctions.addDuration(timestampProto,
                  amountLong / 1_000_000L,
                  (amountLong % 1_000_000L) * 1000);
              break;
            case "millisecond":
              // For example, 1_500 ms gives 1 s and 500_000_000 ns. The nanos part always stays
              // below one second in magnitude.
              result = TimestampFunctions.addDuration(timestampProto,
                  amountLong / 1_000L,
                  (amountLong % 1_000L) * 1_000_000);
              break;
            case "second":
              result = TimestampFunctions.plusSeconds(timestampProto, amountLong);
              break;
            case "minute":
              // The amount is converted to seconds, e.g. 3 minutes gives 180. An exception from
              // the multiplication becomes the error result.
              result = TimestampFunctions.plusSeconds(timestampProto,
                  LongMath.checkedMultiply(amountLong, 60L));
              break;
            case "hour":
              result = TimestampFunctions.plusSeconds(timestampProto,
                  LongMath.checkedMultiply(amountLong, 3_600L));
              break;
            case "day":
              result = TimestampFunctions.plusSeconds(timestampProto,
                  LongMath.checkedMultiply(amountLong, 86_400L));
              break;
            default:
              return ErrorResult.INSTANCE;
          }
          // The range is checked after the addition, because the sum can be out of range even when
          // both inputs are valid.
          if (!TimestampFunctions.isValidTimestamp(result.getSeconds(), result.getNanos())) {
            return ErrorResult.INSTANCE;
          }
          return EvalResult.ResultFactory.fromTimestamp(result);
        }
      }

      return EvalResult.ResultFactory.nullResult();

    } catch (Exception e) {
      // This also covers failed casts of EvalResult and overflow during arithmetic.
      return ErrorResult.INSTANCE;
    }
  }

  @Override
  public Object invoke(Object o) {
    // A non-Request argument throws a ClassCastException outside the try, so it reaches the
    // caller.
    return apply((Request) o);
  }
}
