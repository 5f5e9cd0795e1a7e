/*
 * Divides the result of one Step by the result of another for a Request and returns an EvalResult.
 * The first operand runs before the second, and an error from either ends evaluation, so the
 * second operand never runs after the first fails. Each operand's Value is wrapped as a LongValue
 * or DoubleValue according to its type. A missing operand gives an empty result, and any other
 * type gives ErrorResult. Two longs give a long quotient, and any double operand makes the
 * quotient a double; exceptions raised along the way become ErrorResult.
 */
package app.expression;

import request.Request;

import app.listen.Value;
import app.listen.Value.ValueType;

import com.google.common.base.Preconditions;

import function.Step;

import kotlin.NoWhenBranchMatchedException;

/**
 * Both operand steps are fixed at construction, and apply keeps no mutable state of its own
 * between calls.
 */
public final class DivideFunction implements Step {
   public final Step first;
   public final Step second;

   public DivideFunction(Step first, Step second) {
      this.first = first;
      this.second = second;
   }

   public final EvalResult apply(Request input) {
      // A null input fails here with a NullPointerException carrying the message "input", before
      // either operand is evaluated.
      Preconditions.checkNotNull(input, "input");
      EvalResult firstResult = (EvalResult)this.first.invoke(input);
      if(firstResult.isError()) {
         return ErrorResult.INSTANCE;
      } else {
         // This runs only after the first operand succeeded; an error on either side returns the
         // shared ErrorResult instance.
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
               // Any type outside the listed cases returns ErrorResult before the second operand's
               // value is even examined.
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

               // An empty result needs both types to be accepted, so an empty first operand with
               // an unsupported second type still returns ErrorResult from the switch above.
               if(firstValue == null || secondValue == null) {
                  return EvalResult.ResultFactory.empty();
               }

               if(!(firstValue instanceof LongValue)) {
                  if(firstValue instanceof DoubleValue) {
                     if(secondValue instanceof DoubleValue) {
                        double firstDouble = ((DoubleValue)firstValue).getValue();
                        double secondDouble = ((DoubleValue)secondValue).getValue();
                        // Floating division follows IEEE rules, so 1.0 / 0.0 gives Infinity and
                        // 0.0 / 0.0 gives NaN; both are returned as values, not errors.
                        result = EvalResult.ResultFactory.ofDouble(firstDouble / secondDouble);
                     } else if(secondValue instanceof LongValue) {
                        double firstDouble = ((DoubleValue)firstValue).getValue();
                        long secondLong = ((LongValue)secondValue).getValue();
                        result = EvalResult.ResultFactory.ofDouble(firstDouble / (double) secondLong);
                     } else {
                        return ErrorResult.INSTANCE;
                     }
                  } else {
                     // The wrappers built above leave no other case, and if this is thrown the
                     // catch below turns it into ErrorResult.
                     throw new NoWhenBranchMatchedException();
                  }
               } else if(secondValue instanceof LongValue) {
                  long firstLong = ((LongValue)firstValue).getValue();
                  long secondLong = ((LongValue)secondValue).getValue();
                  // Integer division truncates toward zero, so 7 / 2 gives 3 and -7 / 2 gives -3;
                  // a zero divisor throws ArithmeticException, which the catch maps to
                  // ErrorResult.
                  result = EvalResult.ResultFactory.ofLong(firstLong / secondLong);
               } else {
                  if(!(secondValue instanceof DoubleValue)) {
                     throw new NoWhenBranchMatchedException();
                  }

                  double secondDouble;
                  // The long is widened to double, so 7 divided by 2.0 gives 3.5 rather than 3.
                  double firstDouble = (double)((LongValue)firstValue).getValue();
                  secondDouble = ((DoubleValue)secondValue).getValue();
                  result = EvalResult.ResultFactory.ofDouble(firstDouble / secondDouble);
               }


               return result;
            } catch (Exception e) {
               // Getter failures and arithmetic failures are caught alike, so apply reports them
               // as ErrorResult instead of throwing.
               return ErrorResult.INSTANCE;
            }
         }
      }
   }

   /**
    * Step entry point: the cast makes any non-Request argument fail with ClassCastException, while
    * null passes through to the null check in apply.
    */
   @Override
   public Object invoke(Object input) {
      return this.apply((Request)input);
   }
}
