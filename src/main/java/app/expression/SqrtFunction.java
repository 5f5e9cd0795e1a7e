/*
 * Takes the square root of an operand Step's numeric result, and every successful result is a
 * double. An operand error, a negative number or a type matching neither configured type gives
 * ErrorResult. A missing value gives an empty result.
 */
package app.expression;

import request.Request;

import app.listen.Value;
import app.listen.Value.ValueType;

import com.google.common.base.Preconditions;

import function.Step;

public final class SqrtFunction implements Step {
   public final Step operand;
   public final ValueType longType;
   /**
    * These fields are compared by reference with the value's type, so the caller decides which
    * ValueType is read as long and which as double.
    */
   public final ValueType doubleType;

   public SqrtFunction(Step operand, ValueType longType, ValueType doubleType) {
      this.operand = operand;
      this.longType = longType;
      this.doubleType = doubleType;
   }

   public final EvalResult apply(Request input) {
      Preconditions.checkNotNull(input, "input");
      EvalResult operandResult = (EvalResult)this.operand.invoke(input);
      if(operandResult.isError()) {
         return ErrorResult.INSTANCE;
      } else {
         Value value = operandResult.getValue();
         ValueType type = value != null?value.getType():null;
         // -1 and 1: no value
         switch(type == null?-1:NullGuardMapper.$SwitchMap$app$listen$Value$ValueType[type.ordinal()]) {
         case -1:
         case 1:
            return EvalResult.ResultFactory.empty();
         default:
            EvalResult result;
            if(type == this.longType) {
               try {
                  // The long is widened to double before the check, so values beyond 2^53 can lose
                  // precision; for example, 9 gives 3.0.
                  double longVal = value.getLong();
                  // A negative number returns ErrorResult here instead of reaching Math.sqrt,
                  // which would return NaN.
                  if (longVal < 0.0) {
                     return ErrorResult.INSTANCE;
                  } else {
                     result = EvalResult.ResultFactory.ofDouble(Math.sqrt(longVal));
                  }
               } catch (Exception e) {
                  result = ErrorResult.INSTANCE;
               }
            } else {
               if(type != this.doubleType) {
                  return ErrorResult.INSTANCE;
               }

               try {
                  double doubleVal = value.getDouble();
                  // NaN and -0.0 both pass this test, since neither compares below 0.0, and
                  // Math.sqrt returns each of them unchanged.
                  if (doubleVal < 0.0) {
                     return ErrorResult.INSTANCE;
                  } else {
                     result = EvalResult.ResultFactory.ofDouble(Math.sqrt(doubleVal));
                  }
                } catch (Exception e) {
                  result = ErrorResult.INSTANCE;
               }
            }

            return result;
         }
      }
   }

   @Override
   public Object invoke(Object input) {
      return this.apply((Request)input);
   }
}
