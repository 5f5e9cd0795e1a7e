/*
 * Computes the remainder of one Step's result divided by another's for a Request and returns an
 * EvalResult. The first operand runs before the second, and an error from either returns
 * ErrorResult at once. Each Value is wrapped as a LongValue or DoubleValue by type; missing
 * operands give an empty result and other types give ErrorResult. Two longs give a long remainder,
 * and any double operand gives a double remainder; exceptions raised along the way become
 * ErrorResult.
 */
package app.expression;

import request.Request;

import app.listen.Value;
import app.listen.Value.ValueType;

import com.google.common.base.Preconditions;

import function.Step;

import kotlin.NoWhenBranchMatchedException;

public final class ModuloFunction implements Step {
   public final Step first;
   public final Step second;

   public ModuloFunction(Step first, Step second) {
      this.first = first;
      this.second = second;
   }

   public final EvalResult apply(Request input) {
      // A null input fails here with a NullPointerException carrying the message "input", before
      // either operand runs.
      Preconditions.checkNotNull(input, "input");
      EvalResult firstResult = (EvalResult)this.first.invoke(input);
      if(firstResult.isError()) {
         return ErrorResult.INSTANCE;
      } else {
         // This runs only once the first operand has succeeded, so a failing first operand never
         // triggers the second.
         EvalResult secondResult = (EvalResult)this.second.invoke(input);
         if(secondResult.isError()) {
            return ErrorResult.INSTANCE;
         } else {
            try {
               Value first = firstResult.getValue();
               Value second = secondResult.getValue();
               ValueType firstType = first != null?first.getType():null;
               Object firstValue;
               Object secondValue;
               EvalResult result = null;
               // -1 and 1: no value, 5: long value, 6: double value
               switch(firstType == null?-1:ValueHandlers.NullSwitchMap.$SwitchMap$app$listen$Value$ValueType[firstType.ordinal()]) {
               case -1:
               case 1:
                  firstValue = null;
                  break;
               case 5:
                  firstValue = new LongValue(first.getLong());
                  break;
               case 6:
                  firstValue = new DoubleValue(first.getDouble());
                  break;
               // An unsupported first type returns ErrorResult without inspecting the second
               // operand's value.
               default:
                  return ErrorResult.INSTANCE;
               }

               ValueType secondType = second != null?second.getType():null;
               switch(secondType == null?-1:ValueHandlers.NullSwitchMap.$SwitchMap$app$listen$Value$ValueType[secondType.ordinal()]) {
               case -1:
               case 1:
                  secondValue = null;
                  break;
               case 5:
                  secondValue = new LongValue(second.getLong());
                  break;
               case 6:
                  secondValue = new DoubleValue(second.getDouble());
                  break;
               default:
                  return ErrorResult.INSTANCE;
               }

               // An empty result needs both types to be accepted, so an empty first operand paired
               // with an unsupported second type has already returned ErrorResult.
               if(firstValue == null || secondValue == null) {
                  return EvalResult.ResultFactory.empty();
               }

               if(!(firstValue instanceof LongValue)) {
                  if(firstValue instanceof DoubleValue) {
                     if(secondValue instanceof DoubleValue) {
                        double firstDouble = ((DoubleValue)firstValue).getValue();
                        double secondDouble = ((DoubleValue)secondValue).getValue();
                        // Java's floating remainder keeps the dividend's sign, so 5.5 % 2.0 gives
                        // 1.5 and -5.5 % 2.0 gives -1.5; a zero divisor gives NaN rather than an
                        // error.
                        result = EvalResult.ResultFactory.ofDouble(firstDouble % secondDouble);
                     } else if(secondValue instanceof LongValue) {
                        double firstDouble = ((DoubleValue)firstValue).getValue();
                        long secondLong = ((LongValue)secondValue).getValue();
                        result = EvalResult.ResultFactory.ofDouble(firstDouble % (double) secondLong);
                     } else {
                        return ErrorResult.INSTANCE;
                     }
                  } else {
                     // No other wrapper reaches this point, and if it is thrown the catch below
                     // still maps it to ErrorResult.
                     throw new NoWhenBranchMatchedException();
                  }
               } else if(secondValue instanceof LongValue) {
                  long firstLong = ((LongValue)firstValue).getValue();
                  long secondLong = ((LongValue)secondValue).getValue();
                  // The sign follows the dividend, so -7 % 3 gives -1 and 7 % -3 gives 1; a zero
                  // divisor throws ArithmeticException, which becomes ErrorResult.
                  result = EvalResult.ResultFactory.ofLong(firstLong % secondLong);
               } else {
                  if(!(secondValue instanceof DoubleValue)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  double secondDouble;
                  // The long is widened to double, so 7 % 2.5 gives 2.0.
                  double firstDouble = (double)((LongValue)firstValue).getValue();
                  secondDouble = ((DoubleValue)secondValue).getValue();
                  result = EvalResult.ResultFactory.ofDouble(firstDouble % secondDouble);
               }


               return result;
            } catch (Exception e) {
               // Failures from the getters and from the arithmetic both end up here as
               // ErrorResult, so apply does not throw them.
               return ErrorResult.INSTANCE;
            }
         }
      }
   }

   /**
    * The cast makes any non-Request argument fail with ClassCastException before apply runs.
    */
   @Override
   public Object invoke(Object input) {
      return this.apply((Request)input);
   }
}
