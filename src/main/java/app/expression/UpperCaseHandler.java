/*
 * Wraps a delegate Step and upper-cases the value it yields, following the same steps as the
 * lower-case handler. A string value is upper-cased with Locale.ROOT. A byte value is changed byte
 * by byte through Codec.hasUpperCase and Codec.toUpperCase. Any other type, or any exception
 * inside the try, gives ErrorResult.ERROR.
 */
package app.expression;

import java.util.Locale;

import request.Request;
import app.core.ByteStringUtil;

import app.listen.Value;

import kotlin.jvm.internal.Intrinsics;

import function.Step;

public final class UpperCaseHandler implements Step {
    public final Step delegate;

    public UpperCaseHandler(Step step) {
        this.delegate = step;
    }

    @Override
    public Object invoke(Object obj) {
        return transform((Request) obj);
    }

    public final EvalResult transform(Request request) {
        // A null input throws here, outside the try, instead of yielding ERROR.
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
            // Missing or unset values give an empty result
            if (type == null) {
                return EvalResult.factory.empty();
            }
            int i = NullFallbackMapper.$SwitchMap$app$listen$Value$ValueType[type.ordinal()];
            // Index -1 or 1 from NullFallbackMapper's table returns empty rather than ERROR.
            if (i == -1 || i == 1) {
                return EvalResult.factory.empty();
            }
            Value value4 = result.getValue();
            Intrinsics.checkNotNull(value4);
            Value.ValueType type3 = value4.getType();
            int i2 = type3 == null ? -1 : Codec.WhenMappings.$EnumSwitchMapping$0[type3.ordinal()];
            if (i2 == 1) {
                EvalResult.ResultOps resultOps = EvalResult.factory;
                String stringValue = value4.getStringValue();
                Intrinsics.checkNotNullExpressionValue(stringValue, "getStringValue(...)");
                Locale locale = Locale.ROOT;
                // With Locale.ROOT the result does not depend on the default locale, and the
                // string may grow, so "straße" becomes "STRASSE".
                String upperCase = stringValue.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return resultOps.ofString(upperCase);
            } else if (i2 != 2) {
                EvalResult evalResult2 = ErrorResult.ERROR;
                return evalResult2;
            } else {
                // The copy from toByteArray is edited in place, so the delegate's ByteString stays
                // unchanged and the result has the same length.
                byte[] aByteArray = value4.getBytesValue().toByteArray();
                Intrinsics.checkNotNullExpressionValue(aByteArray, "toByteArray(...)");
                for (int i3 = 0; i3 < aByteArray.length; i3++) {
                    // The cast narrows each value from Codec.toUpperCase back to a byte; bytes
                    // failing Codec.hasUpperCase pass through unchanged.
                    aByteArray[i3] = Codec.hasUpperCase(aByteArray[i3]) ? (byte) Codec.toUpperCase(aByteArray[i3]) : aByteArray[i3];
                }
                return EvalResult.factory.ofValue(ByteStringUtil.fromBytes(aByteArray));
            }
        } catch (Exception unused) {
            return ErrorResult.ERROR;
        }
    }
}
