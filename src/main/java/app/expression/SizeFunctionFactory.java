package app.expression;

import java.util.List;

import app.listen.Value;

import errors.Errors;

import function.Step;

/**
 * Creates a function that returns the number of values in the sequence given as the single input param.
 */
public final class SizeFunctionFactory implements Step {

  public SizeFunctionFactory() {}

  public final Step createSizeFunction(List<Step> params) {
    // Arity is checked once, when the function is built, so a wrong count throws here rather than
    // on each input.
    if (params.size() != 1) {
      throw Errors.create("Function should have exactly 1 params, but %d were given.", params.size());
    }
    Step function = params.get(0);
    return input -> {
      try {
        // Any exception, including from the param or a failed cast, becomes an error result
        // instead of propagating.
        EvalResult result = (EvalResult) function.invoke(input);
        Value value = result.getValue();
        if (value == null) {
          return EvalResult.ResultFactory.missing();
        } else {
          // A value without a case fails the switch and ends as an error.
          switch (value.getType()) {
            case ARRAY_VALUE:
              List<Value> values = value.getListValue().getValuesList();
              return EvalResult.ResultFactory.ofInt(values.size());
            // A null array gives null.
            case NULL_VALUE:
              return EvalResult.ResultFactory.missing();
          }
          return ErrorResult.INSTANCE;
        }
      } catch (Exception e) {
        return ErrorResult.INSTANCE;
      }
    };
  }

  @Override
  public Object invoke(Object o) {
    return createSizeFunction((List) o);
  }
}
