/*
 * Multiplies the numeric results of two operand steps evaluated against one Request, left before
 * right; a failed left result returns before right is evaluated. Each operand value is sorted by
 * its type code into a long, a double, absent, or unsupported. The pair then chooses checked long
 * multiplication or double multiplication. Unsupported types and any exception become
 * ErrorResult.ERROR, while an absent operand gives an empty result.
 */
package app.expression;

import request.Request;

import app.listen.Value;
import app.listen.Value.ValueType;

import com.google.common.base.Preconditions;

import kotlin.NoWhenBranchMatchedException;

import function.Step;

import com.google.common.math.LongMath;

public final class MultiplyOperation implements Step {
  public final Step left;
  public final Step right;

  public MultiplyOperation(
      Step left,
      Step right) {
    this.left = left;
    this.right = right;
  }

  public final EvalResult multiply(Request input) {
    Preconditions.checkNotNull(input, "input");
    EvalResult leftEval = (EvalResult) left.invoke(input);
    if (leftEval.isFailed()) {
      return ErrorResult.ERROR;
    }
    EvalResult rightEval = (EvalResult) right.invoke(input);
    if (rightEval.isFailed()) {
      return ErrorResult.ERROR;
    }
    try {
      Value leftValue = leftEval.getValue();
      Value rightValue = rightEval.getValue();
      Object leftNumber = null;

      ValueType type = leftValue != null ? leftValue.getType() : null;
      // Code -1 (no value or no type) and code 1 leave the number null, code 5 reads a long, code
      // 6 reads a double, and any other code is an immediate error.
      switch (type == null ? -1 : ValueHandlers.NullSwitchMap.$SwitchMap$app$listen$Value$ValueType[type.ordinal()]) {
        case -1:
        case 1:
          break;
        case 5:
          leftNumber = new LongValue(leftValue.getLongValue());
          break;
        case 6:
          leftNumber = new DoubleValue(leftValue.getDoubleValue());
          break;
        default:
          return ErrorResult.ERROR;
      }

      Object rightNumber = null;
      type = rightValue != null ? rightValue.getType() : null;
      // The right operand is classified even when the left is absent, so an absent left with an
      // unsupported right still gives ERROR, not an empty result.
      switch (type == null ? -1 : ValueHandlers.NullSwitchMap.$SwitchMap$app$listen$Value$ValueType[type.ordinal()]) {
        case -1:
        case 1:
          break;
        case 5:
          rightNumber = new LongValue(rightValue.getLongValue());
          break;
        case 6:
          rightNumber = new DoubleValue(rightValue.getDoubleValue());
          break;
        default:
          return ErrorResult.ERROR;
      }

      // Either side absent gives an empty result, even when the other side is a valid number.
      if (leftNumber == null || rightNumber == null) {
        return EvalResult.FACTORY.ofEmpty();
      }

      if (leftNumber instanceof LongValue) {
        if (rightNumber instanceof LongValue) {
          long v1 = ((LongValue) leftNumber).getValue();
          long v2 = ((LongValue) rightNumber).getValue();
          // checkedMultiply throws ArithmeticException on overflow, for example Long.MAX_VALUE
          // times 2, and the catch below turns that into ErrorResult.ERROR.
          return EvalResult.FACTORY.ofLong(LongMath.checkedMultiply(v1, v2));
        } else if (rightNumber instanceof DoubleValue) {
          // Mixing a long with a double promotes both to double, so 3 times 1.5 gives 4.5.
          double v1 = ((LongValue) leftNumber).getValue();
          double v2 = ((DoubleValue) rightNumber).getValue();
          return EvalResult.FACTORY.ofDouble(v1 * v2);
        } else {
          throw new NoWhenBranchMatchedException();
        }
      } else if (leftNumber instanceof DoubleValue) {
        if (rightNumber instanceof DoubleValue) {
          double v1 = ((DoubleValue) leftNumber).getValue();
          double v2 = ((DoubleValue) rightNumber).getValue();
          return EvalResult.FACTORY.ofDouble(v1 * v2);
        } else if (rightNumber instanceof LongValue) {
          double v1 = ((DoubleValue) leftNumber).getValue();
          double v2 = ((LongValue) rightNumber).getValue();
          return EvalResult.FACTORY.ofDouble(v1 * v2);
        } else {
          return ErrorResult.ERROR;
        }
      } else {
        throw new NoWhenBranchMatchedException();
      }
    } catch (Exception e) {
      return ErrorResult.ERROR;
    }
  }

  @Override
  public Object invoke(Object p1) {
    return multiply((Request) p1);
  }
}
