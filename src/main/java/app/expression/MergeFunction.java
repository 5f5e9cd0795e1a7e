package app.expression;

import java.util.List;

import core.Request;

import app.listen.Value;

import steps.Step;

/**
 * Merges the value of the first function with the sequence values of the second function.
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
      Value.ValueCase valueCase = secondValue != null ? secondValue.getValueCase() : null;
      if (valueCase == null) {
        return EvalResult.ResultFactory.missing();
      }
      switch (valueCase) {
        // A single string is not treated as a sequence; it gives missing.
        case STRING:
          return EvalResult.ResultFactory.missing();
        case STRING_SEQ:
          List<String> values = secondValue.getStringSeq().getValuesList();
          // A missing first value with a sequence gives an empty list, not missing.
          if (firstValue == null) {
            return EvalResult.ResultFactory.emptyList();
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
