/*
 * Builds a step that evaluates every param step against one input and hands their values to the
 * injected result ops to combine; a param without a value, or an exception while combining, gives
 * the error result.
 */
package app.expression;

import static java.util.stream.Collectors.toList;

import java.util.ArrayList;
import java.util.List;

import app.listen.Value;

import function.Step;

/**
 * Creates a function that evaluates every param and combines their values; a missing value makes the
 * result an error.
 */
public final class CollectFunctionFactory implements Step {

  public final EvalResult.ResultOps resultOps;

  public CollectFunctionFactory(EvalResult.ResultOps resultOps) {
    this.resultOps = resultOps;
  }

  public final Step createCollectFunction(List<Step> params) {
    return input -> {
      // Every param runs before any value is checked, and outside the try, so an exception thrown
      // by a param step is not turned into the error result.
      List<EvalResult> result = params.stream().map(p -> (EvalResult) p.invoke(input)).collect(toList());
      try {
        List<Value> values = new ArrayList<>();
        for (EvalResult evalResult : result) {
          Value value = evalResult.getValue();
          // Params giving 1, missing and 3 return the error result without calling combineAll.
          if (value == null) {
            return ErrorResult.INSTANCE;
          }
          values.add(value);
        }
        return resultOps.combineAll((List) values);
      } catch (Exception e) {
        return ErrorResult.INSTANCE;
      }
    };
  }

  @Override
  public Object invoke(Object o) {
    return createCollectFunction((List) o);
  }
}
