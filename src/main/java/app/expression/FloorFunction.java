/*
 * Applies floor to the numeric value produced by an operand Step. An operand error, or a value
 * whose type matches neither configured type, gives ErrorResult, and a missing value gives an
 * empty result. Long values pass through unchanged, and double values are rounded down with
 * Math.floor.
 */
package app.expression;

import request.Request;

import app.listen.Value;
import app.listen.Value.ValueType;

import com.google.common.base.Preconditions;

import function.Step;

public final class FloorFunction implements Step {
   public final Step operand;
   /**
    * Types are compared by reference against these two fields, not through the switch, so the
    * caller chooses which ValueType counts as long and which as double.
    */
   public final ValueType longType;
   public final ValueType doubleType;

   public FloorFunction(Step operand, ValueType longType, ValueType doubleType) {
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
                  long longVal = value.getLong();
                  // A long is already whole, so it is returned unchanged.
                  result = EvalResult.ResultFactory.ofLong(longVal);
               } catch (Exception e) {
                  result = ErrorResult.INSTANCE;
               }
            } else {
               if(type != this.doubleType) {
                  return ErrorResult.INSTANCE;
               }

               try {
                  double doubleVal = value.getDouble();
                  // Rounds toward negative infinity, so 2.7 gives 2.0 and -2.5 gives -3.0; the
                  // result stays a double.
                  result = EvalResult.ResultFactory.ofDouble(Math.floor(doubleVal));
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
