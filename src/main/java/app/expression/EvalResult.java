/*
 * Models a step's outcome as an object that either holds a Value or holds none, with subclasses
 * overriding isError to mark failure. The predicates rest on two facts only, the stored value and
 * isError. As a result isEvaluated is false for both ErrorResult and NotFoundResult, while isValid
 * is still true for NotFoundResult. ResultOps wraps values in EvaluateResultValue. It reuses three
 * prebuilt results for NULL, true and false and builds a fresh Value for every number, string,
 * list and timestamp.
 */
package app.expression;

import app.core.ByteStringUtil;
import app.listen.Value;

import com.google.protobuf.Timestamp;

import java.util.List;

/**
 * What evaluating a step gives: a value (NULL included), an error ({@link ErrorResult}) or no
 * value at all ({@link NotFoundResult}). {@link #FACTORY} builds the value results; the functions
 * reach it under the other names below as well.
 */
public abstract class EvalResult {
    /**
     * All five names point to the same ResultOps, so its cached NULL, true and false results are
     * shared by every caller, whichever name it uses.
     */
    public static final ResultOps FACTORY = new ResultOps();
    public static final ResultOps factory = FACTORY;
    public static final ResultOps Factory = FACTORY;
    public static final ResultOps Companion = FACTORY;
    public static final ResultOps ResultFactory = FACTORY;

    /**
     * Set once in the constructor; ErrorResult and NotFoundResult pass null here.
     */
    private final Value value;

    public EvalResult(Value value) {
        this.value = value;
    }

    /** The value, or null for an error or an absent result. */
    public Value getValue() {
        return value;
    }

    public boolean isError() {
        return false;
    }

    public boolean isFailed() {
        return isError();
    }

    /**
     * True exactly when a value is held, NULL included: a NULL result counts as evaluated, while
     * an ErrorResult or a NotFoundResult does not.
     */
    public boolean isEvaluated() {
        return getValue() != null;
    }

    /**
     * Only an error makes this false, so an absent result still counts as valid.
     */
    public boolean isValid() {
        return !isError();
    }

    /** Builds value results. Names that the functions use for the same result stand together. */
    public static final class ResultOps {
        /**
         * Built once per ResultOps, so every call to empty or ofBoolean hands back one of these
         * same three objects.
         */
        private final EvalResult nullResult = new EvaluateResultValue(Value.newBuilder().setNull().build());
        private final EvalResult trueResult = new EvaluateResultValue(Value.newBuilder().setBoolean(true).build());
        private final EvalResult falseResult = new EvaluateResultValue(Value.newBuilder().setBoolean(false).build());

        ResultOps() {
        }

        /** The NULL value: what a function gives when an operand is null. */
        public EvalResult empty() {
            return nullResult;
        }

        public EvalResult nullResult() { return empty(); }
        public EvalResult ofNull() { return empty(); }
        public EvalResult ofEmpty() { return empty(); }
        public EvalResult missing() { return empty(); }
        public EvalResult unknown() { return empty(); }
        public EvalResult ofUnknown() { return empty(); }

        public EvalResult ofBoolean(boolean value) {
            return value ? trueResult : falseResult;
        }

        public EvalResult of(boolean value) { return ofBoolean(value); }
        public EvalResult ok(boolean value) { return ofBoolean(value); }
        public EvalResult trueResult() { return trueResult; }
        public EvalResult ofTrue() { return trueResult; }
        public EvalResult falseResult() { return falseResult; }
        public EvalResult ofFalse() { return falseResult; }

        /**
         * Unlike the boolean results, each call builds a new Value and a new result object.
         */
        public EvalResult ofLong(long value) {
            return ofValue(Value.newBuilder().setLong(value).build());
        }

        public EvalResult ofInt(long value) { return ofLong(value); }
        public EvalResult zeroLong() { return ofLong(0L); }

        public EvalResult ofDouble(double value) {
            return ofValue(Value.newBuilder().setDouble(value).build());
        }

        public EvalResult zeroDouble() { return ofDouble(0.0); }

        public EvalResult ofString(String value) {
            return ofValue(Value.newBuilder().setString(value).build());
        }

        public EvalResult ofValue(Value value) {
            return new EvaluateResultValue(value);
        }

        public EvalResult fromValue(Value value) { return ofValue(value); }
        public EvalResult ofRequest(Value value) { return ofValue(value); }

        public EvalResult ofList(List<Value> values) {
            // ByteStringUtil.listToValue turns the element list into one Value before it is
            // wrapped like any other value.
            return ofValue(ByteStringUtil.listToValue(values));
        }

        public EvalResult combineAll(List<Value> values) { return ofList(values); }

        public EvalResult fromTimestamp(Timestamp timestamp) {
            return ofValue(Value.newBuilder().setTimestamp(timestamp).build());
        }

        /**
         * The nanos are passed on as given; IntegerCheckA and IntegerCheckB compute them with
         * floorMod, so theirs are never negative.
         */
        public EvalResult fromEpochSecond(long seconds, int nanos) {
            return fromTimestamp(ByteStringUtil.timestampOf(seconds, nanos));
        }

        public EvalResult ofLongAndInt(long seconds, int nanos) { return fromEpochSecond(seconds, nanos); }
    }
}
