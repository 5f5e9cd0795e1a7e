/*
 * Wraps a delegate Step and reverses the value it produces. transform runs the delegate and turns
 * a delegate error into the shared ErrorResult.ERROR. It returns an empty result when no usable
 * type is present, then branches on Codec's type mapping. String values go through
 * Codec.reverseString, byte values go through Codec.reverseBytes and ByteStringUtil.bytesToValue,
 * and any other type gives ERROR.
 */
package app.expression;

import com.google.protobuf.ByteString;

import tunnel.ProtoBytes;

import request.Request;
import app.core.ByteStringUtil;

import app.listen.Value;

import kotlin.jvm.internal.Intrinsics;

import function.Step;

/**
 * Like ListBytesStringHandler but without list support: only string and byte values are reversed,
 * and a list gives ERROR.
 */
public final class BytesStringHandler implements Step {
    public final Step delegate;

    public BytesStringHandler(Step step) {
        this.delegate = step;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast sits outside transform's try, so a non-Request argument throws
        // ClassCastException to the caller instead of yielding ERROR.
        return transform((Request) obj);
    }

    public final EvalResult transform(Request request) {
        // A null input throws here, before the try, so it also escapes rather than becoming ERROR.
        Intrinsics.checkNotNullParameter(request, "input");
        try {
            EvalResult result = (EvalResult) this.delegate.invoke(request);
            if (result.isError()) {
                EvalResult evalResult = ErrorResult.ERROR;
                return evalResult;
            }
            Value.ValueType type = null;
            Value value2 = result.getValue();
            if (value2 != null) {
                type = value2.getType();
            }
            int i = -1;
            // Missing or unset values give an empty result
            if (type == null) {
                return EvalResult.factory.empty();
            }
            // NullFallbackMapper's table decides emptiness: index -1 or 1 returns empty, and any
            // other index goes on to Codec's mapping.
            int i2 = NullFallbackMapper.$SwitchMap$app$listen$Value$ValueType[type.ordinal()];
            if (i2 == -1 || i2 == 1) {
                return EvalResult.factory.empty();
            }
            Value value4 = result.getValue();
            Intrinsics.checkNotNull(value4);
            Value.ValueType type3 = value4.getType();
            if (type3 != null) {
                // If the type were null, i would stay -1 and fall through to the ERROR branch.
                i = Codec.WhenMappings.$EnumSwitchMapping$0[type3.ordinal()];
            }
            // Index 1 is read as a string and index 2 as bytes; every other index gives ERROR.
            if (i == 1) {
                EvalResult.ResultOps resultOps = EvalResult.factory;
                String stringValue = value4.getStringValue();
                Intrinsics.checkNotNullExpressionValue(stringValue, "getStringValue(...)");
                return resultOps.ofString(Codec.reverseString(stringValue));
            } else if (i != 2) {
                EvalResult evalResult2 = ErrorResult.ERROR;
                return evalResult2;
            } else {
                EvalResult.ResultOps resultOps2 = EvalResult.factory;
                ByteString bytesValue = value4.getBytesValue();
                Intrinsics.checkNotNullExpressionValue(bytesValue, "getBytesValue(...)");
                // Reversed bytes are wrapped as ProtoBytes before becoming a Value.
                ProtoBytes fromBytes = ProtoBytes.fromBytes(Codec.reverseBytes(bytesValue));
                Intrinsics.checkNotNullExpressionValue(fromBytes, "fromBytes(...)");
                return resultOps2.ofValue(ByteStringUtil.bytesToValue(fromBytes));
            }
        } catch (Exception unused) {
            // Exceptions from the delegate, a wrong result type or reversing all end here.
            return ErrorResult.ERROR;
        }
    }
}
