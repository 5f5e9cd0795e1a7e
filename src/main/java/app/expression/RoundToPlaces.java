/*
 * Rounds an evaluated number to a given count of decimal places for a Request, where negative
 * counts round to tens, hundreds and so on. The value step runs first and the places step only if
 * it succeeded; errors, unsupported types and any exception while converting give
 * ErrorResult.ERROR, and a missing value or place count gives an empty result. Long values stay in
 * long arithmetic with range checks, while double values are rounded through BigDecimal with
 * HALF_UP.
 */
package app.expression;

import java.math.BigDecimal;
import java.math.RoundingMode;

import request.Request;

import app.listen.Value;

import kotlin.jvm.internal.Intrinsics;

import function.Step;

import kotlin.NoWhenBranchMatchedException;

public final class RoundToPlaces implements Step {
   public RoundToPlaces(Step value, Step places) {
      this.value = value;
      this.places = places;
   }

   public final EvalResult evaluate(Request input) {
      Intrinsics.checkNotNull(input, "input");
      // This cast is outside the try block, so a child step returning something other than an
      // EvalResult throws rather than giving ERROR.
      EvalResult valueResult = (EvalResult)this.value.invoke(input);
      if(valueResult.isError()) {
         return ErrorResult.ERROR;
      } else {
         EvalResult placesResult = (EvalResult)this.places.invoke(input);
         if(placesResult.isError()) {
            return ErrorResult.ERROR;
         } else {
            try {
               Value valueData = valueResult.getValue();
               Value placesData = placesResult.getValue();
               Object valueOperand;
               Value.ValueType valueType;
               if(valueData != null) {
                  valueType = valueData.getType();
               } else {
                  valueType = null;
               }

               Value.ValueType type = valueType;
               switch(type == null?-1:ValueHandlers.NullSwitchMap.$SwitchMap$app$listen$Value$ValueType[type.ordinal()]) {
               case -1:
               case 1:
                  valueOperand = null;
                  break;
               case 2:
               case 3:
               case 4:
               default:
                  return ErrorResult.ERROR;
               case 5:
                  valueOperand = new LongValue(valueData.asLong());
                  break;
               case 6:
                  valueOperand = new DoubleValue(valueData.asDouble());
               }

               Object placesOperand;
               Value.ValueType placesType;
               if(placesData != null) {
                  placesType = placesData.getType();
               } else {
                  placesType = null;
               }

               type = placesType;
               // The place count always ends up as a long; a double count is truncated toward zero
               // by the cast, so 2.9 becomes 2 and -1.5 becomes -1.
               switch(type == null?-1:ValueHandlers.NullSwitchMap.$SwitchMap$app$listen$Value$ValueType[type.ordinal()]) {
               case -1:
               case 1:
                  placesOperand = null;
                  break;
               case 2:
               case 3:
               case 4:
               default:
                  return ErrorResult.ERROR;
               case 5:
                  placesOperand = Long.valueOf(placesData.asLong());
                  break;
               case 6:
                  placesOperand = Long.valueOf((long)placesData.asDouble());
               }

               if(valueOperand == null || placesOperand == null) {
                  return EvalResult.Companion.empty();
               } else if(valueOperand instanceof LongValue) {
                  long valueNum = ((LongValue)valueOperand).getValue();
                  long n = ((Number)placesOperand).longValue();
                  long multiplier;
                  long result;
                  long remainder;
                  long halfMultiplier;
                  EvalResult rounded;
                  // A long has no fractional digits, so zero or positive places return it
                  // unchanged; for the digit test below, 1234 has floor(log10 1234) + 1 = 4
                  // digits, so n = -5 gives zero, and a zero value makes log10 return negative
                  // infinity, so any negative n gives zero.
                  if(n >= 0L) {
                     rounded = EvalResult.Companion.ofLong(valueNum);
                  } else if(-n > (long)Math.floor(Math.log10((double)Math.abs(valueNum))) + 1L) {
                     // rounding past all digits of the value
                     rounded = EvalResult.Companion.zeroLong();
                  } else {
                     // negative places round to tens, hundreds and so on, half away from zero
                     multiplier = (long)Math.pow(10.0D, -(double)n);
                     // valueNum % multiplier keeps the sign of valueNum, so this truncates toward
                     // zero: 1234 with n = -2 gives multiplier 100, remainder 34 and result 1200,
                     // which is kept because 34 < 50.
                     result = valueNum - valueNum % multiplier;
                     halfMultiplier = Math.abs(multiplier / 2L);
                     remainder = Math.abs(valueNum % multiplier);
                     if(remainder < halfMultiplier) {
                        rounded = EvalResult.Companion.ofLong(result);
                     } else if(valueNum < 0L) {
                        // Moving one more multiplier away from zero could leave the long range, so
                        // values that close to the limit are an error; -1250 with n = -2 has
                        // remainder 50, which is not below 50, and becomes -1200 - 100 = -1300.
                        if(valueNum < -9223372036854775807L + multiplier) {
                           rounded = ErrorResult.ERROR;
                        } else {
                           rounded = EvalResult.Companion.ofLong(result - multiplier);
                        }
                     } else if(valueNum > Long.MAX_VALUE - multiplier) {
                        rounded = ErrorResult.ERROR;
                     } else {
                        rounded = EvalResult.Companion.ofLong(result + multiplier);
                     }
                  }

                  return rounded;
               } else if(valueOperand instanceof DoubleValue) {
                  double valueNum = ((DoubleValue)valueOperand).getValue();
                  long n = ((Number)placesOperand).longValue();
                  // Places of 16 or more, infinity and NaN pass through unchanged, which also
                  // keeps infinity and NaN away from BigDecimal.valueOf, which rejects them.
                  if(n >= 16L || Double.isInfinite(valueNum) || Double.isNaN(valueNum)) {
                     return EvalResult.Companion.ofDouble(valueNum);
                  } else if(-n > (long)Math.floor(Math.log10(Math.abs(valueNum))) + 1L) {
                     // Same digit-count test as the long branch: 42.0 with n = -3 has 2 integer
                     // digits and rounds to 0.0, and 0.0 itself gives negative infinity from
                     // log10, so any negative n returns 0.0.
                     return EvalResult.Companion.zeroDouble();
                  } else {
                     // BigDecimal.valueOf works from the double's shortest decimal string, so
                     // 2.675 with n = 2 rounds HALF_UP to 2.68; a negative scale rounds left of
                     // the point, so 1250.0 with n = -2 gives 1300.0.
                     BigDecimal bdResult = BigDecimal.valueOf(valueNum).setScale((int)n, RoundingMode.HALF_UP);
                     Intrinsics.checkNotNullExpressionValue(bdResult, "setScale(...)");
                     double roundedValue = bdResult.doubleValue();
                     // A rounded value that does not convert back to a finite double is reported
                     // as an error.
                     if(!Double.isInfinite(roundedValue) && !Double.isNaN(roundedValue)) {
                        return EvalResult.Companion.ofDouble(roundedValue);
                     } else {
                        EvalResult errorResult = ErrorResult.ERROR;
                        return errorResult;
                     }
                  }
               } else {
                  throw new NoWhenBranchMatchedException();
               }
            } catch (Exception invokeError) {
               // Exceptions while reading values or rounding, such as from asLong, asDouble or
               // setScale, become ErrorResult.ERROR.
               return ErrorResult.ERROR;
            }
         }
      }
   }

   @Override
   public Object invoke(Object input) {
      return this.evaluate((Request)input);
   }

   /**
    * Set once by the constructor; value is always invoked before places.
    */
   public final Step value;
   public final Step places;
}
