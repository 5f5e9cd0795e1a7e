/*
 * Holds a step and a request so that the step runs on that request only when get is called.
 */
package app.expression;

import request.Request;

import function.Step;
import java.util.function.Supplier;

public final class DeferredInvoker implements Supplier {
    public final Step step;
    public final Request request;

    public DeferredInvoker(Step step, Request request) {
        super();
        this.step = step;
        this.request = request;
    }

    @Override
    public final EvalResult get() {
        // Each call runs the step again; a result that is not an EvalResult makes the cast throw
        // ClassCastException.
        return (EvalResult)this.step.invoke(this.request);
    }
}
