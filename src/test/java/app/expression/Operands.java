package app.expression;

import app.core.ByteStringUtil;
import app.listen.Value;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import function.Step;
import request.Request;

/** Constant operands for the expression tests, and a way to build and run a function on them. */
final class Operands {
    static final Request INPUT = new Request();
    static final Step ERROR = input -> ErrorResult.INSTANCE;

    private Operands() {
    }

    static Value i(long v) { return Value.newBuilder().setLong(v).build(); }
    static Value d(double v) { return Value.newBuilder().setDouble(v).build(); }
    static Value s(String v) { return Value.newBuilder().setString(v).build(); }
    static Value b(boolean v) { return Value.newBuilder().setBoolean(v).build(); }
    static Value nul() { return Value.newBuilder().setNull().build(); }
    static Value bytes(String ascii) { return Value.newBuilder().setBytes(ByteString.copyFromUtf8(ascii)).build(); }
    static Value arr(Value... values) { return ByteStringUtil.listToValue(Arrays.asList(values)); }

    /** A step giving the value; a Step argument is used as it is. */
    static Step op(Object operand) {
        return operand instanceof Step ? (Step) operand : input -> EvalResult.FACTORY.ofValue((Value) operand);
    }

    static List<Step> ops(Object... operands) {
        List<Step> steps = new ArrayList<>();
        for (Object operand : operands) {
            steps.add(op(operand));
        }
        return steps;
    }

    /** Builds the function from its factory with the operands, and evaluates it. */
    static EvalResult call(Step factory, Object... operands) {
        return run((Step) factory.invoke(ops(operands)));
    }

    static EvalResult run(Step node) {
        return (EvalResult) node.invoke(INPUT);
    }
}
