/*
 * Evaluates a single child step against a request and negates its value when that value has the
 * configured type. The result is a boolean, a null result, or the shared error result. The value's
 * type is first looked up in a mapper table. A missing type, or a table entry of 1, leads to a
 * null result before the type is checked.
 */
package app.expression;

import request.Request;

import app.listen.Value;

import com.google.common.base.Preconditions;

import function.Step;

public final class IsBooleanFunction implements Step {
    public final Step operand;
    public final Value.ValueType type;

    public IsBooleanFunction(Step operand, Value.ValueType type) {
        this.operand = operand;
        this.type = type;
    }

    public final EvalResult compare(Request input) {
        Preconditions.checkNotNull(input, "input");
        Step operandStep = this.operand;
        EvalResult result;
        // Unlike in the comparison nodes, the child's evaluation is inside the try, so an
        // exception from the child becomes the shared error result.
        try {
            EvalResult operandResult = (EvalResult)operandStep.invoke(input);
            if (operandResult.isError()) {
                result = ErrorResult.ERROR;
            } else {
                Value value = operandResult.getValue();
                Value.ValueType valueType;
                if (value != null) {
                    valueType = value.getValueType();
                } else {
                    valueType = null;
                }

                int mapped;
                if (valueType == null) {
                    // -1 marks a missing type, so a null value and a value whose type is null both
                    // reach the null-result branch below.
                    mapped = -1;
                } else {
                    mapped = NullBooleanMapper.$SwitchMap$app$listen$Value$ValueType[valueType.ordinal()];
                }

                // Missing values give a null result; values of the expected type give their negation.
                if (mapped != -1 && mapped != 1) {
                    if (valueType == this.type) {
                        try {
                            boolean flag = value.booleanValue();
                            result = EvalResult.FACTORY.ofBoolean(!flag);
                        } catch (Exception e) {
                            result = ErrorResult.ERROR;
                        }
                    } else {
                        // A present value of any type other than the configured one is an error
                        // rather than false.
                        result = ErrorResult.ERROR;
                    }
                } else {
                    result = EvalResult.FACTORY.ofNull();
                }
            }
        } catch (Exception e) {
            result = ErrorResult.ERROR;
        }
        return result;
    }

    @Override
    public Object invoke(Object argument) {
        return this.compare((Request)argument);
    }
}
