/*
 * Defers running a step on a fixed request until get is called, and each get call invokes the step
 * again.
 */
package app.expression;

import function.Step;
import java.util.function.Supplier;
import request.Request;

public final class LeaseSupplierAlt implements Supplier {
    public final Step step;
    public final Request request;

    public LeaseSupplierAlt(Step step, Request request) {
        this.step = step;
        this.request = request;
    }

    @Override
    public final EvalResult get() {
        // The cast assumes the step returns an EvalResult.
        return (EvalResult) this.step.invoke(this.request);
    }
}
