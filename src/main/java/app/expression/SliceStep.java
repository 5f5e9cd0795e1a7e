/*
 * Slices a string or byte value using a start position and a count of units to take, both
 * evaluated against the same request. A negative start counts back from the end and is clamped at
 * zero. A start at or past the end gives an empty result, and a count that runs past the end is
 * cut short. Start is evaluated first, then the count. The value step runs only if both give a
 * number from Codec.toLong and the count is non-negative. Every other failure, including a missing
 * value or any exception, becomes an error result.
 */
package app.expression;

import com.google.protobuf.ByteString;

import com.google.common.math.IntMath;
import com.google.common.primitives.Ints;

import tunnel.ProtoBytes;

import app.core.ByteStringUtil;

import request.Request;

import app.listen.Value;

import kotlin.jvm.internal.Intrinsics;

import function.Step;
import java.util.function.Supplier;


public final class SliceStep implements Step {
    public final Step startStep;
    public final Step endStep;
    public final Step valueStep;

    /**
     * The arguments come as value, start, end, an order that differs from the fields; endStep
     * supplies how many units to take, not an end index.
     */
    public SliceStep(Step valueStep, Step startStep, Step endStep) {
        this.startStep = startStep;
        this.endStep = endStep;
        this.valueStep = valueStep;
    }

    public final EvalResult slice(final Request input) {
        Intrinsics.checkNotNullParameter(input, "input");
        final Step startStep = this.startStep;
        final Step endStep = this.endStep;
        final Step valueStep = this.valueStep;
        try {
            // Each supplier only wraps one step call and is invoked once below, so the order of
            // the get calls decides which steps run at all.
            Supplier<EvalResult> supplier = new Supplier() {
                @Override
                public EvalResult get() {
                    return (EvalResult) valueStep.invoke(input);
                }
            };
            Supplier<EvalResult> startSupplier = new Supplier() {
                @Override
                public EvalResult get() {
                    return (EvalResult) startStep.invoke(input);
                }
            };
            Supplier<EvalResult> endSupplier = new Supplier() {
                @Override
                public EvalResult get() {
                    return (EvalResult) endStep.invoke(input);
                }
            };
            Long start = Codec.toLong((EvalResult) startSupplier.get());
            if (start == null) {
                return ErrorResult.ERROR;
            }
            long allowPastEnd = start.longValue();
            Long endBoxed = Codec.toLong((EvalResult) endSupplier.get());
            if (endBoxed == null) {
                return ErrorResult.ERROR;
            }
            long endShouldBePositive = endBoxed.longValue();
            // A negative count is an error, while a negative start is allowed and is adjusted for
            // each type below.
            if (endShouldBePositive < 0) {
                return ErrorResult.ERROR;
            }
            Value value = ((EvalResult) supplier.get()).getValue();
            Value.ValueType type = value != null ? value.getValueType() : null;
            if (type == null) {
                return ErrorResult.ERROR;
            }
            // Case 1 reads the value as a string of code points and case 2 as bytes; any other
            // mapped type is an error.
            switch (Codec.WhenMappings.$EnumSwitchMapping$0[type.ordinal()]) {
                case 1: 
                    String string = value.getString();
                    // A negative start counts back from the end.
                    if (allowPastEnd < 0) {
                        Intrinsics.checkNotNull(string);
                        // For "hello", which has 5 code points, a start of -2 becomes 3 and -9
                        // becomes 0.
                        allowPastEnd = Math.max(0, string.codePointCount(0, string.length()) + allowPastEnd);
                    }
                    Intrinsics.checkNotNull(string);
                    if (allowPastEnd >= string.codePointCount(0, string.length())) {
                        EvalResult.ResultOps resultOps = EvalResult.FACTORY;
                        return resultOps.ofString("");
                    }
                    int startCodePointCount = (int) Math.min(allowPastEnd, 2147483647L);
                    StringBuilder result = new StringBuilder();
                    int startIndex = string.offsetByCodePoints(0, startCodePointCount);
                    long j = 0;
                    // The loop copies one whole code point per step, so surrogate pairs are never
                    // split. It stops at the count or returns early at the end of the string; for
                    // example, start 3 and count 5 on "hello" give "lo".
                    while (j < endShouldBePositive) {
                        if (startIndex < string.length()) {
                            result.append(Character.toChars(string.codePointAt(startIndex)));
                            startIndex = string.offsetByCodePoints(startIndex, 1);
                            j++;
                        } else {
                            EvalResult.ResultOps resultOps2 = EvalResult.FACTORY;
                            String string2 = result.toString();
                            Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                            return resultOps2.ofString(string2);
                        }
                    }
                    EvalResult.ResultOps resultOps3 = EvalResult.FACTORY;
                    String string3 = result.toString();
                    Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                    return resultOps3.ofString(string3);
                case 2: 
                    ByteString bytes = value.getBytes();
                    int length = bytes.size();
                    int maxAllowedEnd = length - 1;
                    // A negative start counts back from the end.
                    if (allowPastEnd < 0) {
                        // This works the same way as for strings because maxAllowedEnd + 1 is the
                        // length: with 4 bytes, a start of -1 becomes 3.
                        allowPastEnd = Math.max(0, maxAllowedEnd + allowPastEnd + 1);
                    }
                    // This also covers an empty value, where maxAllowedEnd is -1 and even a start
                    // of 0 lies past it.
                    if (maxAllowedEnd < allowPastEnd) {
                        EvalResult.ResultOps resultOps4 = EvalResult.FACTORY;
                        return resultOps4.ofRequest(ByteStringUtil.fromBytes(new byte[0]));
                    }
                    // Saturating casts and addition keep start + count within int range. With 4
                    // bytes, start 3 and count 10 give min(13, 4) = 4, so one byte is taken.
                    int i2 = IntMath.saturatedAdd(Ints.saturatedCast(allowPastEnd), Ints.saturatedCast(endShouldBePositive));
                    int sub = Math.min(Integer.MAX_VALUE, Math.min(i2, length));
                    EvalResult.ResultOps resultOps5 = EvalResult.FACTORY;
                    ByteString byteString2 = bytes.substring((int) allowPastEnd, sub);
                    ProtoBytes of = ProtoBytes.of(byteString2);
                    Intrinsics.checkNotNullExpressionValue(of, "fromByteString(...)");
                    return resultOps5.ofRequest(ByteStringUtil.bytesToValue(of));
                default: 
                    return ErrorResult.ERROR;
            }
        } catch (Exception e) {
            return ErrorResult.ERROR;
        }
    }

    @Override
    public Object invoke(Object o) {
        return slice((Request) o);
    }
}
