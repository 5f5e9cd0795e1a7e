/*
 * Counts the Unicode code points of a string value produced by the wrapped step, so a surrogate
 * pair counts once where String.length counts two. Errors from the step, non-string types and any
 * exception all become an error result, while a missing value or a type mapped to case 1 gives
 * null.
 */
package app.expression;

import request.Request;

import app.listen.Value;

import kotlin.jvm.internal.Intrinsics;

import function.Step;

public final class CodePointLengthStep implements Step {
    public final Step valueStep;
    public final Value.ValueType stringType;

    public CodePointLengthStep(Step valueStep, Value.ValueType stringType) {
        this.valueStep = valueStep;
        this.stringType = stringType;
    }

    public final EvalResult codePointLength(Request input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // This outer catch also turns exceptions thrown by the wrapped step itself into an error
        // result.
        try {
            EvalResult input2 = (EvalResult) this.valueStep.invoke(input);
            if (input2.isError()) {
                return ErrorResult.ERROR;
            }
            Value value = input2.getValue();
            Value.ValueType valueType = value != null ? value.getValueType() : null;
            int i2 = valueType == null ? -1 : ValueHandlers.NullSwitchMap.$SwitchMap$app$listen$Value$ValueType[valueType.ordinal()];
            if (i2 == -1 || i2 == 1) {
                return EvalResult.FACTORY.ofNull();
            }
            if (valueType == this.stringType) {
                try {
                    String string = value.getString();
                    // For example, "a" followed by one emoji has length 3 but yields 2.
                    return EvalResult.FACTORY.ofInt(string.codePointCount(0, string.length()));
                } catch (Exception e) {
                    return ErrorResult.ERROR;
                }
            } else {
                return ErrorResult.ERROR;
            }
        } catch (Exception e2) {
            return ErrorResult.ERROR;
        }
    }

    @Override
    public Object invoke(Object o) {
        return codePointLength((Request) o);
    }
}
