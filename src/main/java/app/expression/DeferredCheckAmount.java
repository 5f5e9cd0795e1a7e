package app.expression;

import function.Step;
import java.util.function.Supplier;

import request.Request;

/**
 * Supplier that evaluates the amount step against the input on each call.
 */
public final class DeferredCheckAmount implements Supplier {
  public final Step step;
  public final Request input;

  public DeferredCheckAmount(Step step, Request input) {
    this.step = step;
    this.input = input;
  }

  /**
   * The result is not cached. Each call runs the step again and casts its output to EvalResult.
   */
  @Override public final EvalResult get() { return (EvalResult) step.invoke(input); }
}
