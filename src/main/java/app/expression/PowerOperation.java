/*
 * Raises one evaluated number to the power of another for a Request. The base step runs first and
 * the exponent step only if the base succeeded; an error from either, an unsupported value type or
 * any exception while converting gives ErrorResult.ERROR. Each side becomes a LongValue, a
 * DoubleValue or no operand, and a missing operand gives an empty result. Every pair of operand
 * types is widened to double and goes through the same special-case checks before Math.pow, so any
 * numeric result is a double.
 */
package app.expression;

import request.Request;

import app.listen.Value;

import com.google.common.base.Preconditions;

import function.Step;

import com.google.common.math.DoubleMath;

import kotlin.NoWhenBranchMatchedException;

public final class PowerOperation implements Step {
   public PowerOperation(Step baseFunction, Step exponentFunction) {
      this.baseFunction = baseFunction;
      this.exponentFunction = exponentFunction;
   }

   /**
    * Returns the power, an empty result or ErrorResult.ERROR; when the base step already reports
    * an error, the exponent step is never invoked.
    */
   public final EvalResult evaluate(Request input) {
      Preconditions.checkNotNull(input, "input");
      // The cast expects the child step to return an EvalResult; it sits outside the try block, so
      // a ClassCastException here propagates to the caller.
      EvalResult baseResult = (EvalResult)this.baseFunction.invoke(input);
      if(baseResult.isError()) {
         return ErrorResult.ERROR;
      } else {
         EvalResult exponentResult = (EvalResult)this.exponentFunction.invoke(input);
         if(exponentResult.isError()) {
            return ErrorResult.ERROR;
         } else {
            try {
               Value baseData = baseResult.getValue();
               Value exponentData = exponentResult.getValue();
               Object baseOperand;
               Value.ValueType baseType;
               if(baseData != null) {
                  baseType = baseData.getType();
               } else {
                  baseType = null;
               }

               Value.ValueType type = baseType;
               // Only the case that reads the value with asLong and the one that reads it with
               // asDouble produce an operand; a null Value and case 1 give no operand, while cases
               // 2 to 4 and any other mapping end evaluation with ERROR.
               switch(type == null?-1:ValueHandlers.NullSwitchMap.$SwitchMap$app$listen$Value$ValueType[type.ordinal()]) {
               case -1:
               case 1:
                  baseOperand = null;
                  break;
               case 2:
               case 3:
               case 4:
               default:
                  return ErrorResult.ERROR;
               case 5:
                  baseOperand = new LongValue(baseData.asLong());
                  break;
               case 6:
                  baseOperand = new DoubleValue(baseData.asDouble());
               }

               Object exponentOperand;
               Value.ValueType exponentType;
               if(exponentData != null) {
                  exponentType = exponentData.getType();
               } else {
                  exponentType = null;
               }

               type = exponentType;
               // Same mapping as for the base, checked before the empty test, so an unsupported
               // exponent type is an error even when the base is missing.
               switch(type == null?-1:ValueHandlers.NullSwitchMap.$SwitchMap$app$listen$Value$ValueType[type.ordinal()]) {
               case -1:
               case 1:
                  exponentOperand = null;
                  break;
               case 2:
               case 3:
               case 4:
               default:
                  return ErrorResult.ERROR;
               case 5:
                  exponentOperand = new LongValue(exponentData.asLong());
                  break;
               case 6:
                  exponentOperand = new DoubleValue(exponentData.asDouble());
               }

               // Reached only after both types were accepted, so a missing base with a valid
               // exponent gives empty, not an error.
               if(baseOperand == null || exponentOperand == null) {
                  return EvalResult.Companion.empty();
               } else {
                  // x^0, 1^y and (-1)^±inf give 1; NaN operands give NaN;
                  // a negative base with a fractional exponent or zero to a negative power is an error
                  Object result;
                  if(baseOperand instanceof LongValue) {
                     EvalResult powerResult;
                     if(exponentOperand instanceof LongValue) {
                        // Long operands are widened to double, so magnitudes beyond 2^53 may be
                        // rounded first; 2 and 10 become 2.0 and 10.0 and give 1024.0, not a long.
                        double base = (double)((LongValue)baseOperand).getValue();
                        double exponent = (double)((LongValue)exponentOperand).getValue();
                        // These identities are tested before NaN, so NaN^0 and 1^NaN both give 1.0
                        // rather than NaN.
                        if(exponent != 0.0D && base != 1.0D && (base != -1.0D || !Double.isInfinite(exponent))) {
                           if(!Double.isNaN(exponent) && !Double.isNaN(base)) {
                              // With a long exponent this test never fires, because a widened long
                              // is always a whole number; (-8)^3 passes and gives -512.0.
                              if(base < 0.0D && !Double.isInfinite(base) && !Double.isNaN(base) && !DoubleMath.isMathematicalInteger(exponent)) {
                                 powerResult = ErrorResult.ERROR;
                              } else if((base == 0.0D || base == -0.0D) && exponent < 0.0D) {
                                 // Zero to a negative power, such as 0^-2, is an error here
                                 // instead of the infinity Math.pow would return.
                                 powerResult = ErrorResult.ERROR;
                              } else {
                                 // Math.pow can still overflow, for example 10^400 gives positive
                                 // infinity, and that value is returned as a normal double.
                                 powerResult = EvalResult.Companion.ofDouble(Math.pow(base, exponent));
                              }
                           } else {
                              powerResult = EvalResult.Companion.ofDouble(Double.NaN);
                           }
                        } else {
                           powerResult = EvalResult.Companion.ofDouble(1.0D);
                        }

                        result = powerResult;
                        return (EvalResult)result;
                     } else if(exponentOperand instanceof DoubleValue) {
                        double base = (double)((LongValue)baseOperand).getValue();
                        double exponent = ((DoubleValue)exponentOperand).getValue();
                        if(exponent != 0.0D && base != 1.0D && (base != -1.0D || !Double.isInfinite(exponent))) {
                           if(!Double.isNaN(exponent) && !Double.isNaN(base)) {
                              // A fractional exponent on a negative base fails here: (-8)^0.5 is
                              // an error, while (-8)^2.0 passes because 2.0 is a mathematical
                              // integer.
                              if(base < 0.0D && !Double.isInfinite(base) && !Double.isNaN(base) && !DoubleMath.isMathematicalInteger(exponent)) {
                                 powerResult = ErrorResult.ERROR;
                              } else if((base == 0.0D || base == -0.0D) && exponent < 0.0D) {
                                 powerResult = ErrorResult.ERROR;
                              } else {
                                 powerResult = EvalResult.Companion.ofDouble(Math.pow(base, exponent));
                              }
                           } else {
                              powerResult = EvalResult.Companion.ofDouble(Double.NaN);
                           }
                        } else {
                           powerResult = EvalResult.Companion.ofDouble(1.0D);
                        }

                        result = powerResult;
                        return (EvalResult)result;
                     } else {
                        // Operands are only LongValue, DoubleValue or null, and null was handled
                        // above, so this branch is not reached by the shown conversions.
                        throw new NoWhenBranchMatchedException();
                     }
                  } else if(baseOperand instanceof DoubleValue) {
                     EvalResult powerResult;
                     double base;
                     double exponent;
                     // Both double-base branches repeat the long-base checks step for step; only
                     // how each operand is read and widened differs.
                     if(exponentOperand instanceof DoubleValue) {
                        base = ((DoubleValue)baseOperand).getValue();
                        exponent = ((DoubleValue)exponentOperand).getValue();
                        if(exponent != 0.0D && base != 1.0D && (base != -1.0D || !Double.isInfinite(exponent))) {
                           if(!Double.isNaN(exponent) && !Double.isNaN(base)) {
                              if(base < 0.0D && !Double.isInfinite(base) && !Double.isNaN(base) && !DoubleMath.isMathematicalInteger(exponent)) {
                                 powerResult = ErrorResult.ERROR;
                              } else if((base == 0.0D || base == -0.0D) && exponent < 0.0D) {
                                 powerResult = ErrorResult.ERROR;
                              } else {
                                 powerResult = EvalResult.Companion.ofDouble(Math.pow(base, exponent));
                              }
                           } else {
                              powerResult = EvalResult.Companion.ofDouble(Double.NaN);
                           }
                        } else {
                           powerResult = EvalResult.Companion.ofDouble(1.0D);
                        }

                        result = powerResult;
                        return (EvalResult)result;
                     } else if(exponentOperand instanceof LongValue) {
                        base = ((DoubleValue)baseOperand).getValue();
                        exponent = (double)((LongValue)exponentOperand).getValue();
                        if(exponent != 0.0D && base != 1.0D && (base != -1.0D || !Double.isInfinite(exponent))) {
                           if(!Double.isNaN(exponent) && !Double.isNaN(base)) {
                              if(base < 0.0D && !Double.isInfinite(base) && !Double.isNaN(base) && !DoubleMath.isMathematicalInteger(exponent)) {
                                 powerResult = ErrorResult.ERROR;
                              } else if((base == 0.0D || base == -0.0D) && exponent < 0.0D) {
                                 powerResult = ErrorResult.ERROR;
                              } else {
                                 powerResult = EvalResult.Companion.ofDouble(Math.pow(base, exponent));
                              }
                           } else {
                              powerResult = EvalResult.Companion.ofDouble(Double.NaN);
                           }
                        } else {
                           powerResult = EvalResult.Companion.ofDouble(1.0D);
                        }

                        result = powerResult;
                        return (EvalResult)result;
                     } else {
                        return ErrorResult.ERROR;
                     }
                  } else {
                     throw new NoWhenBranchMatchedException();
                  }
               }
            } catch (Exception invokeError) {
               // Exceptions thrown while reading or converting values, such as from asLong or
               // asDouble, are reported as an error instead of propagating.
               return ErrorResult.ERROR;
            }
         }
      }
   }

   /**
    * Adapts the untyped Step entry point; an input that is not a Request throws ClassCastException
    * here.
    */
   @Override
   public Object invoke(Object input) {
      return this.evaluate((Request)input);
   }

   /**
    * Set once by the constructor and invoked on every call, base first, then exponent.
    */
   public final Step baseFunction;
   public final Step exponentFunction;
}
