package app.expression;

import function.Step;
import java.util.function.Supplier;

import request.Request;

/**
 * Supplier that evaluates the unit step against the input on each call.
 */
public final class DeferredCheckUnit implements Supplier {
  public final Step step;
  public final Request input;

  public DeferredCheckUnit(Step step, Request input) {
    this.step = step;
    this.input = input;
  }

  /**
   * The result is never cached. Each call invokes the step again and casts its output to
   * EvalResult.
   */
  @Override public final EvalResult get() { return (EvalResult) step.invoke(input); }
}
