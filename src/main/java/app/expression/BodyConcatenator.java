/*
 * Evaluates each step against the same Request and joins their string values in list order, or
 * yields an empty result when any value is null or missing. A step error, or a non-null value
 * whose type differs from targetType, ends evaluation at once with ErrorResult.ERROR.
 */
package app.expression;

import java.util.ArrayList;
import java.util.List;

import request.Request;

import app.listen.Value;

import function.Step;

public final class BodyConcatenator implements Step {
   public final List steps;
   public final Value.ValueType targetType;

   public BodyConcatenator(List steps, Value.ValueType targetType) {
      this.steps = steps;
      this.targetType = targetType;
   }

   public final EvalResult concatBodies(Request input) {
      List<String> parts = new ArrayList<>(this.steps.size());
      // This flag is set instead of returning early, so later steps still run and can still turn
      // the result into an error.
      boolean sawNull = false;

      for (Step step : (List<Step>) this.steps) {
         EvalResult result = (EvalResult) step.invoke(input);
         if (result.isError()) {
            return ErrorResult.ERROR;
         }

         Value value = result.getValue();
         Value.ValueType type = value != null ? value.getType() : null;
         if (type != null && type != Value.ValueType.NULL_VALUE) {
            // Every non-null part must have the target type
            if (type == this.targetType) {
               parts.add(value.getString());
               continue;
            }
            return ErrorResult.ERROR;
         }

         sawNull = true;
      }

      // Any null part makes the whole result empty
      if (sawNull) {
         return EvalResult.FACTORY.empty();
      }

      EvalResult concatenated;
      try {
         StringBuilder builder = new StringBuilder();
         // Parts "ab" and "cd" give "abcd"; an empty step list gives an empty string, not an empty
         // result.
         for (int i = 0; i < parts.size(); i++) {
            builder.append(parts.get(i));
         }
         concatenated = EvalResult.FACTORY.ofString(builder.toString());
      } catch (Exception e) {
         concatenated = ErrorResult.ERROR;
      }
      return concatenated;
   }

   @Override
   public Object invoke(Object input) {
      return concatBodies((Request) input);
   }
}
