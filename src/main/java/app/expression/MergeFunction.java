package app.expression;

import java.util.List;

import request.Request;

import app.listen.Value;

import function.Step;

/**
 * Tests that the value of the first function equals none of the values of the array given by the
 * second function.
 */
public final class MergeFunction implements Step {

  public final Step first;
  public final Step second;

  public MergeFunction(Step function1, Step function2) {
    this.first = function1;
    this.second = function2;
  }

  public final EvalResult mergeResults(Request input) {
    // The first function runs first, and an error from it means the second is never run.
    EvalResult firstResult = (EvalResult) first.invoke(input);
    if (firstResult.isError()) {
      return ErrorResult.INSTANCE;
    }
    EvalResult secondResult = (EvalResult) second.invoke(input);
    if (secondResult.isError()) {
      return ErrorResult.INSTANCE;
    }
    // Exceptions thrown by either function propagate; only those from here on become error
    // results.
    try {
      Value firstValue = firstResult.getValue();
      Value secondValue = secondResult.getValue();
      Value.ValueType valueCase = secondValue != null ? secondValue.getType() : null;
      if (valueCase == null) {
        return EvalResult.ResultFactory.missing();
      }
      switch (valueCase) {
        // A null array gives null.
        case NULL_VALUE:
          return EvalResult.ResultFactory.missing();
        case ARRAY_VALUE:
          List<Value> values = secondValue.getListValue().getValuesList();
          // A missing first value with an array gives false, not null.
          if (firstValue == null) {
            return EvalResult.ResultFactory.ofBoolean(false);
          } else {
            return ResultFunctions.mergeWithList(firstValue, values);
          }
      }
      return ErrorResult.INSTANCE;
    } catch (Exception e) {
      return ErrorResult.INSTANCE;
    }
  }

  @Override
  public Object invoke(Object o) {
    return mergeResults((Request) o);
  }
}
