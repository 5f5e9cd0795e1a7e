/*
 * Holds factory Steps that take a list of parameter Steps, check how many were given, and wrap
 * them in an expression node. The three-parameter factories build TimestampAdder or
 * TimestampSubtractor, and the one-parameter factories build checks tagged with TIMESTAMP_VALUE or
 * INTEGER_VALUE. Each getter returns its static field, so every caller shares one factory object.
 * The static helpers do second and nanosecond arithmetic on protobuf Timestamps with
 * overflow-checked longs, and test whether seconds, millis, micros or a seconds and nanos pair lie
 * in one fixed range.
 */
package app.expression;

import com.google.protobuf.Timestamp;

import java.time.temporal.ChronoUnit;
import java.util.List;

import app.core.ByteStringUtil;

import errors.Errors;

import app.listen.Value;

import kotlin.jvm.internal.Intrinsics;

import function.Step;

import com.google.common.math.LongMath;

public abstract class TimestampFunctions {

  /**
   * Returns the shared TIMESTAMP_ADDER field itself; no new factory is built per call.
   */
  public static final Step getIfElseFunction() {
    return TIMESTAMP_ADDER;
  }

  /**
   * Returns the shared TIMESTAMP_SCALER field, which builds a TimestampSubtractor.
   */
  public static final Step getIfElseFunctionAlt() {
    return TIMESTAMP_SCALER;
  }

  /**
   * Builds a TimestampAdder from exactly three parameter Steps, in list order. A null list is
   * rejected before the size check, and a list of two or four throws the formatted error carrying
   * that count.
   */
  public static final Step TIMESTAMP_ADDER =
      new Step() {
        public final Step create(List<Step> params) {
          Intrinsics.checkNotNullParameter(params, "params");
          if (params.size() != 3) {
            throw Errors.create(
                "Function should have exactly 3 params, but %d were given.", params.size());
          }
          Step param0 = params.get(0);
          Step param1 = params.get(1);
          Step param2 = params.get(2);
          return new TimestampAdder(param0, param1, param2);
        }

        // invoke is the generic entry point: it casts its argument to a list of Steps and hands it
        // to create, so a non-list argument fails at the cast.
        @Override
        public Object invoke(Object o) {
          return create((List<Step>) o);
        }
      };

  /**
   * Applies the same arity rule as TIMESTAMP_ADDER, but passes the three Steps to a
   * TimestampSubtractor.
   */
  public static final Step TIMESTAMP_SCALER =
      new Step() {
        public final Step create(List<Step> params) {
          Intrinsics.checkNotNullParameter(params, "params");
          if (params.size() != 3) {
            throw Errors.create(
                "Function should have exactly 3 params, but %d were given.", params.size());
          }
          Step param0 = params.get(0);
          Step param1 = params.get(1);
          Step param2 = params.get(2);
          return new TimestampSubtractor(param0, param1, param2);
        }

        @Override
        public Object invoke(Object o) {
          return create((List<Step>) o);
        }
      };

  /**
   * minusSeconds and plusSeconds only delegate, so they share the zero shortcut and overflow
   * checks below.
   */
  public static final Timestamp minusSeconds(Timestamp ts, long seconds) {
    return subtractSeconds(ts, seconds);
  }

  public static final Timestamp plusSeconds(Timestamp ts, long seconds) {
    return addSeconds(ts, seconds);
  }

  /**
   * Matches exact lowercase singular names only, so "Minute" or "minutes" reaches the default and
   * throws IllegalArgumentException naming the input. A null name is rejected before the switch.
   */
  public static final ChronoUnit toChronoUnit(String name) {
    Intrinsics.checkNotNullParameter(name, "unit");
    switch (name) {
      case "minute":
        return ChronoUnit.MINUTES;
      case "second":
        return ChronoUnit.SECONDS;
      case "microsecond":
        return ChronoUnit.MICROS;
      case "day":
        return ChronoUnit.DAYS;
      case "hour":
        return ChronoUnit.HOURS;
      case "millisecond":
        return ChronoUnit.MILLIS;
      default:
        break;
    }
    throw new IllegalArgumentException("Unexpected timestamp unit: " + name);
  }

  /**
   * Obtained once from ValueHandlers during class initialisation and then shared.
   */
  public static final Step LITERAL_FUNCTION = ValueHandlers.getHandler();

  /**
   * One-parameter factory: it wraps the single Step in an ExpiryWindowCheck tagged
   * TIMESTAMP_VALUE, and any other count throws the formatted error.
   */
  public static final Step TIMESTAMP_FUNCTION_B =
      new Step() {
        public final Step create(List<Step> params) {
          Intrinsics.checkNotNullParameter(params, "params");
          if (params.size() != 1) {
            throw Errors.create(
                "Function should have exactly 1 params, but %d were given.", params.size());
          }
          Step param0 = params.get(0);
          return new ExpiryWindowCheck(param0, Value.ValueType.TIMESTAMP_VALUE);
        }

        @Override
        public Object invoke(Object o) {
          return create((List<Step>) o);
        }
      };

  public static final Step getTimestampFunctionB() {
    return TIMESTAMP_FUNCTION_B;
  }

  /**
   * Has the same one-parameter rule, but the Step goes into a NanosRangeCheck tagged
   * TIMESTAMP_VALUE.
   */
  public static final Step TIMESTAMP_FUNCTION_C =
      new Step() {
        public final Step create(List<Step> params) {
          Intrinsics.checkNotNullParameter(params, "params");
          if (params.size() != 1) {
            throw Errors.create(
                "Function should have exactly 1 params, but %d were given.", params.size());
          }
          Step param0 = params.get(0);
          return new NanosRangeCheck(param0, Value.ValueType.TIMESTAMP_VALUE);
        }

        @Override
        public Object invoke(Object o) {
          return create((List<Step>) o);
        }
      };

  public static final Step getTimestampFunctionC() {
    return TIMESTAMP_FUNCTION_C;
  }

  /**
   * Has the same one-parameter rule, and the Step goes into an IntegerCheckB tagged INTEGER_VALUE.
   */
  public static final Step INTEGER_FUNCTION_B =
      new Step() {
        public final Step create(List<Step> params) {
          Intrinsics.checkNotNullParameter(params, "params");
          if (params.size() != 1) {
            throw Errors.create(
                "Function should have exactly 1 params, but %d were given.", params.size());
          }
          Step param0 = params.get(0);
          return new IntegerCheckB(param0, Value.ValueType.INTEGER_VALUE);
        }

        @Override
        public Object invoke(Object o) {
          return create((List<Step>) o);
        }
      };

  public static final Step getIntegerFunctionB() {
    return INTEGER_FUNCTION_B;
  }

  /**
   * Has the same one-parameter rule, and the Step goes into an ExpiryPresenceCheck tagged
   * INTEGER_VALUE.
   */
  public static final Step INTEGER_FUNCTION_C =
      new Step() {
        public final Step create(List<Step> params) {
          Intrinsics.checkNotNullParameter(params, "params");
          if (params.size() != 1) {
            throw Errors.create(
                "Function should have exactly 1 params, but %d were given.", params.size());
          }
          Step param0 = params.get(0);
          return new ExpiryPresenceCheck(param0, Value.ValueType.INTEGER_VALUE);
        }

        @Override
        public Object invoke(Object o) {
          return create((List<Step>) o);
        }
      };

  public static final Step getIntegerFunctionC() {
    return INTEGER_FUNCTION_C;
  }

  // Valid range is 0001-01-01T00:00:00Z through 9999-12-31T23:59:59.999999Z.
  public static final boolean isValidMicros(long micros) {
    // The bounds are the seconds bounds times 1000000, with 999999 added at the top so the last
    // second's fractions count: 253402300799 × 1000000 + 999999. Both ends are inclusive.
    return micros >= -62135596800000000L && micros <= 253402300799999999L;
  }

  public static final boolean isValidSeconds(long timestamp_seconds) {
    // Both ends are inclusive, so 253402300800 is one second past the top and fails.
    return timestamp_seconds >= -62135596800L
        && timestamp_seconds <= 253402300799L;
  }

  public static final boolean isValidMillis(long timestamp_millis) {
    // Uses the seconds bounds times 1000, with 999 added at the top, as isValidMicros does.
    return timestamp_millis >= -62135596800000L
        && timestamp_millis <= 253402300799999L;
  }

  public static final boolean isValidTimestamp(long seconds, int nanos) {
    // Checks the pair as protobuf Timestamp fields. Nanos must be in 0..999999999 even for
    // instants before the epoch, so half a second before it is seconds -1 with nanos 500000000.
    return seconds >= -62135596800L
        && seconds <= 253402300799L
        && nanos >= 0
        && nanos < 1000000000L;
  }

  /**
   * Moves seconds back and keeps nanos unchanged: seconds 100 minus 30 gives 70. Zero seconds
   * return the same instance, not a copy.
   */
  public static final Timestamp subtractSeconds(Timestamp time, long seconds) {
    if (seconds == 0L) {
      return time;
    }
    // checkedSubtract throws ArithmeticException rather than wrapping when the long overflows, for
    // example Long.MIN_VALUE seconds minus 1.
    return ByteStringUtil.timestampOf(
        LongMath.checkedSubtract(time.getSeconds(), seconds),
        time.getNanos());
  }

  /**
   * Moves seconds forward and keeps nanos unchanged: seconds 100 plus 30 gives 130. Zero seconds
   * return the same instance.
   */
  public static final Timestamp addSeconds(Timestamp time, long seconds) {
    if (seconds == 0L) {
      return time;
    }
    // checkedAdd throws ArithmeticException on overflow instead of wrapping to a negative value.
    return ByteStringUtil.timestampOf(
        LongMath.checkedAdd(time.getSeconds(), seconds),
        time.getNanos());
  }

  /**
   * Subtracts a duration given as separate seconds and nanos. A zero nanos argument takes the
   * seconds-only path, which returns the same instance when seconds is also zero.
   */
  public static final Timestamp subtractDuration(Timestamp time, long seconds, long nanos) {
    Intrinsics.checkNotNullParameter(time, "t");
    if (nanos == 0L) {
      return subtractSeconds(time, seconds);
    }
    // Whole seconds left over from the nanosecond difference are carried into the seconds.
    long compactedNanos = time.getNanos() - nanos;
    // Floor division borrows a second when the difference is negative, so the nanos below stay
    // in 0..999999999: nanos 500 minus 1000000 gives a carry of -1 and 999000500.
    long carry = Math.floorDiv(compactedNanos, 1000000000L);
    // Subtracting (seconds - carry) equals subtracting seconds and adding carry, so a carry of -1
    // moves the result back one extra second. With seconds 100 and nanos 500, subtracting 0 s and
    // 1000000 ns gives seconds 99 and nanos 999000500. floorMod keeps the nanos in int range.
    return ByteStringUtil.timestampOf(
        LongMath.checkedSubtract(time.getSeconds(), LongMath.checkedSubtract(seconds, carry)),
        (int) Math.floorMod(compactedNanos, 1000000000L));
  }

  /**
   * Mirrors subtractDuration. Negative nanos work too, because floorDiv then gives a negative
   * carry: nanos 200 plus -500 gives a carry of -1 and nanos 999999700.
   */
  public static final Timestamp addDuration(Timestamp time, long seconds, long nanos) {
    Intrinsics.checkNotNullParameter(time, "t");
    if (nanos == 0L) {
      return addSeconds(time, seconds);
    }
    // The sum is a long, and floorDiv can carry several seconds at once when the nanos argument
    // exceeds one second.
    long compactedNanos = time.getNanos() + nanos;
    long carry = Math.floorDiv(compactedNanos, 1000000000L);
    // Example: nanos 800000000 plus 500000000 gives 1300000000, so a carry of 1 is added to
    // seconds and 300000000 stays as nanos.
    return ByteStringUtil.timestampOf(LongMath.checkedAdd(LongMath.checkedAdd(time.getSeconds(), seconds), carry), (int) Math.floorMod(compactedNanos, 1000000000L));
  }

  /**
   * Has the same one-parameter rule, but the Step goes into an ExpiryWindowMillisCheck tagged
   * TIMESTAMP_VALUE.
   */
  public static final Step TIMESTAMP_FUNCTION_A =
      new Step() {
        public final Step create(List<Step> params) {
          Intrinsics.checkNotNullParameter(params, "params");
          if (params.size() != 1) {
            throw Errors.create(
                "Function should have exactly 1 params, but %d were given.", params.size());
          }
          Step param0 = params.get(0);
          return new ExpiryWindowMillisCheck(param0, Value.ValueType.TIMESTAMP_VALUE);
        }

        @Override
        public Object invoke(Object o) {
          return create((List<Step>) o);
        }
      };

  public static final Step getTimestampFunctionA() {
    return TIMESTAMP_FUNCTION_A;
  }

  /**
   * Has the same one-parameter rule, and the Step goes into an IntegerCheckA tagged INTEGER_VALUE.
   */
  public static final Step INTEGER_FUNCTION_A =
      new Step() {
        public final Step create(List<Step> params) {
          Intrinsics.checkNotNullParameter(params, "params");
          if (params.size() != 1) {
            throw Errors.create(
                "Function should have exactly 1 params, but %d were given.", params.size());
          }
          Step param0 = params.get(0);
          return new IntegerCheckA(param0, Value.ValueType.INTEGER_VALUE);
        }

        @Override
        public Object invoke(Object o) {
          return create((List<Step>) o);
        }
      };

  public static final Step getIntegerFunctionA() {
    return INTEGER_FUNCTION_A;
  }
}
