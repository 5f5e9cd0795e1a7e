/*
 * Looks up a string key in a map produced by another step, evaluating the map operand first and
 * the key operand second against the same Request. A failed operand, an absent or non-string key,
 * or any exception yields ErrorResult.ERROR. A string key that the map lacks yields
 * NotFoundResult.
 */
package app.expression;

import java.util.Map;

import request.Request;
import app.core.ByteStringUtil;

import app.listen.Value;
import app.listen.Value.ValueType;

import com.google.common.base.Preconditions;

import function.Step;

public final class MapLookupFunction implements Step {
  public final Step mapOperand;
  public final Step keyOperand;

  public MapLookupFunction(Step mapOperand, Step keyOperand) {
    this.mapOperand = mapOperand;
    this.keyOperand = keyOperand;
  }

  public final EvalResult lookup(Request input) {
    Preconditions.checkNotNull(input, "input");
    EvalResult mapEval = (EvalResult) mapOperand.invoke(input);
    if (mapEval.isFailed()) {
      return ErrorResult.ERROR;
    } else {
      EvalResult keyEval = (EvalResult) keyOperand.invoke(input);
      if (keyEval.isFailed()) {
        return ErrorResult.ERROR;
      } else {
        try {
          Value mapValue = mapEval.getValue();
          Value keyValue = keyEval.getValue();
          Map mapValues = null;
          // A missing, non-map or null map value leaves mapValues null, so a string key then gives
          // NotFoundResult rather than an error.
          if (mapValue != null && ByteStringUtil.isMapValue(mapValue)
              && !ByteStringUtil.isNullValue(mapValue)) {
            mapValues = mapValue.getMapValue().getFieldsMap();
          }

          // Only string keys can be looked up.
          ValueType type = keyValue != null ? keyValue.getType() : null;
          if ((type == null ? -1
              : MapFunctions.TypeSwitchMap.VALUE_TYPE_ORDINALS[type.ordinal()]) == 1) {
            Value value = mapValues == null ? null
                : ((Value) mapValues.get(keyValue.getStringValue()));
            if (value == null) return NotFoundResult.INSTANCE;
            return new EvaluateResultValue(value);
          }
        } catch (Exception e) {
          return ErrorResult.ERROR;
        }
      }
    }

    // Reached when the key value is absent or is not a string.
    return ErrorResult.ERROR;
  }

  @Override
  public Object invoke(Object p1) {
    return lookup((Request) p1);
  }
}
