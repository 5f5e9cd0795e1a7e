package function;

/**
 * One step of an expression: a function factory takes its operand steps (a List) and returns a
 * node; a node takes the request being evaluated and returns its EvalResult.
 */
public interface Step {
    Object invoke(Object input);
}
