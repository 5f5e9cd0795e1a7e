/*
 * Measures a value's length in bytes. It evaluates the wrapped step against the request and passes
 * an error result on as an error. A missing value, or one whose type the switch map sends to case
 * 1, gives a null result. A value of the bytes type yields its size, and a value of the string
 * type yields the length of its UTF-8 encoding. Any other type, or an exception while reading the
 * value, gives an error.
 */
package app.expression;

import com.google.protobuf.ByteString;

import request.Request;

import app.listen.Value;

import kotlin.jvm.internal.Intrinsics;

import function.Step;

import java.nio.charset.StandardCharsets;

public final class ByteLengthStep implements Step {
    public final Step valueStep;
    /**
     * Both types come from the caller and are matched with ==, so a value is measured only when
     * its type is exactly one of these two.
     */
    public final Value.ValueType bytesType;
    public final Value.ValueType stringType;

    public ByteLengthStep(Step valueStep, Value.ValueType bytesType, Value.ValueType stringType) {
        this.valueStep = valueStep;
        this.bytesType = bytesType;
        this.stringType = stringType;
    }

    public final EvalResult byteLength(Request input) {
        Intrinsics.checkNotNullParameter(input, "input");
        EvalResult input2 = (EvalResult) this.valueStep.invoke(input);
        if (input2.isError()) {
            return ErrorResult.ERROR;
        }
        Value value = input2.getValue();
        Value.ValueType valueType = value != null ? value.getValueType() : null;
        // A null type becomes -1, which, like case 1 of the map, returns null before either type
        // is checked.
        int i2 = valueType == null ? -1 : NullMapper.$SwitchMap$app$listen$Value$ValueType[valueType.ordinal()];
        if (i2 == -1 || i2 == 1) {
            return EvalResult.FACTORY.ofNull();
        }
        if (valueType == this.bytesType) {
            try {
                ByteString bytes = value.getBytes();
                return EvalResult.FACTORY.ofInt(bytes.size());
            } catch (Exception e) {
                return ErrorResult.ERROR;
            }
        } else if (valueType == this.stringType) {
            try {
                String string = value.getString();
                EvalResult.ResultOps resultOps = EvalResult.FACTORY;
                // A string's length is the size of its encoding in StandardCharsets.UTF_8, which can
                // differ from its char or code point count.
                byte[] bytes2 = string.getBytes(StandardCharsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                return resultOps.ofInt(bytes2.length);
            } catch (Exception e2) {
                return ErrorResult.ERROR;
            }
        } else {
            return ErrorResult.ERROR;
        }
    }

    @Override
    public Object invoke(Object o) {
        return byteLength((Request) o);
    }
}
