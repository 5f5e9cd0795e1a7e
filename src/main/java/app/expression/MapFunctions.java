/*
 * Provides the step factories for building and reading maps in expressions. MAP_LOOKUP wraps
 * exactly two operand steps in a MapLookupFunction. MAP_BUILDER checks for an even operand count,
 * then returns a step that runs mapFromPairs against each Request. Arity is checked when the step
 * is built, so a wrong count throws there rather than at evaluation. TypeSwitchMap supplies the
 * type table that MapLookupFunction uses to recognise string keys.
 */
package app.expression;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import request.Request;
import app.core.ByteStringUtil;

import errors.Errors;

import app.listen.Value;
import app.listen.Value.ValueType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.internal.ProgressionUtilKt;

import function.Step;

public abstract class MapFunctions {

  public static final Step MAP_LOOKUP = new Step() {
    public final Step build(List params) {
      Intrinsics.checkNotNull(params, "params");

      if (params.size() != 2) {
        throw Errors.create("Function should have exactly 2 params, but %d were given.",
            params.size());
      } else {
        Step mapOperand = (Step) params.get(0);
        Step keyOperand = (Step) params.get(1);
        return new MapLookupFunction(mapOperand, keyOperand);
      }
    }

    @Override
    public Object invoke(Object p1) {
      return build((List) p1);
    }
  };

  public static final Step MAP_BUILDER = params -> mapBuilder((List) params);

  public static final Step mapBuilder(List params) {
    Intrinsics.checkNotNull(params, "params");
    // An even count guarantees that params.get(start + 1) exists for every key index mapFromPairs
    // visits.
    if (params.size() % 2 != 0) {
      throw Errors.create(
          "Function should have even number of params, but %d were given.", params.size());
    } else {
      return input -> mapFromPairs(params, (Request) input);
    }
  }

  /**
   * Pairs are evaluated in order. The first missing value, non-string key or repeated key returns
   * ErrorResult.ERROR, and later pairs are never evaluated.
   */
  public static final EvalResult mapFromPairs(List params, Request input) {
    Intrinsics.checkNotNull(input, "input");

    // Params alternate key and value; keys must be strings and must not repeat.
    Map mapValues = new HashMap(params.size() / 2);
    int start = 0;
    int endInclusive = params.size() - 1;
    int step = 2;
    // With four params, endInclusive is 3 and last is 2, so start visits 0 and 2. With no params,
    // last is negative and an empty map results.
    int last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
    if (last >= 0) {
      while (true) {
        Value keyValue = ((EvalResult) ((Step) params.get(start)).invoke(input)).getValue();
        if (keyValue == null) {
          return ErrorResult.ERROR;
        }

        if (!keyValue.isString()) {
          return ErrorResult.ERROR;
        }

        Value mapValue =
            ((EvalResult) ((Step) params.get(start + 1)).invoke(input)).getValue();
        if (mapValue == null) {
          return ErrorResult.ERROR;
        }

        String key = keyValue.getStringValue();
        Intrinsics.checkNotNullExpressionValue(key, "getStringValue(...)");
        // A non-null return from put means the key was already present, so a duplicate key is an
        // error rather than the later value winning.
        if (mapValues.put(key, mapValue) != null) {
          return ErrorResult.ERROR;
        }

        if (start == last) {
          break;
        }

        start += step;
      }
    }
    return new EvaluateResultValue(ByteStringUtil.mapValue(mapValues));
  }


  public static final Step getMapLookup() {
    return MAP_LOOKUP;
  }

  public static final Step getMapBuilder() {
    return MAP_BUILDER;
  }

  public abstract static class TypeSwitchMap {

    /**
     * Indexed by ValueType ordinal, STRING_VALUE holds 1 and every other type holds 0.
     */
    public static final int[] VALUE_TYPE_ORDINALS;

    static {
      int[] $SwitchMap =
          new int[Value.ValueType.values().length];
      try {
        $SwitchMap[ValueType.STRING_VALUE.ordinal()] = 1;
      } catch (NoSuchFieldError er) {
      }
      VALUE_TYPE_ORDINALS = $SwitchMap;
    }
  }
}
