/*
 * Rounds an evaluated number to the nearest whole number, with halves going away from zero. The
 * source value's type is compared with the two types given to the constructor: the long type is
 * passed through as a long, the double type is rounded, and any other type is an error. A missing
 * value or a type mapped to case 1 gives an empty result, and an exception while reading the value
 * gives ErrorResult.ERROR.
 */
package app.expression;

import request.Request;

import app.listen.Value;

import com.google.common.base.Preconditions;

import function.Step;

public final class RoundValue implements Step {
   public RoundValue(Step source, Value.ValueType longType, Value.ValueType doubleType) {
      this.source = source;
      this.longType = longType;
      this.doubleType = doubleType;
   }

   public final EvalResult evaluate(Request input) {
      Preconditions.checkNotNull(input, "input");
      EvalResult valueResult = (EvalResult)this.source.invoke(input);
      if(valueResult.isError()) {
         return ErrorResult.ERROR;
      } else {
         Value valueData = valueResult.getValue();
         Value.ValueType valueType = valueData != null?valueData.getType():null;
         Value.ValueType t = valueType;
         // The case 1 check comes before the comparisons with longType and doubleType, so a type
         // mapped to case 1 gives empty even if it equals one of them.
         if(t != null && NullGuardMapper.$SwitchMap$app$listen$Value$ValueType[t.ordinal()] != 1) {
            EvalResult rounded;
            if(t == this.longType) {
               try {
                  rounded = EvalResult.Companion.ofLong(valueData.asLong());
               } catch (Exception invokeError) {
                  rounded = ErrorResult.ERROR;
               }

               return rounded;
            } else if(t != this.doubleType) {
               return ErrorResult.ERROR;
            } else {
               try {
                  double d = valueData.asDouble();
                  byte sign;
                  // Infinity and NaN skip rounding and are returned as they are.
                  if(!Double.isInfinite(d) && !Double.isNaN(d)) {
                     // round half away from zero
                     double mod = d % 1;
                     double result = d - mod;
                     if(Math.abs(mod) >= 0.5D) {
                        if(d < 0.0D) {
                           sign = -1;
                        } else {
                           sign = 1;
                        }

                        result += (double)sign;
                     }

                     d = result;
                  }

                  rounded = EvalResult.Companion.ofDouble(d);
               } catch (Exception invokeError) {
                  rounded = ErrorResult.ERROR;
               }

               return rounded;
            }
         } else {
            return EvalResult.Companion.empty();
         }
      }
   }

   @Override
   public Object invoke(Object input) {
      return this.evaluate((Request)input);
   }

   public final Step source;
   /**
    * Compared with == against the type reported by getType, so only that exact constant selects
    * the long or the double path.
    */
   public final Value.ValueType longType;
   public final Value.ValueType doubleType;
}
