package request;

/**
 * The input an expression is evaluated against. The expression functions only hand it on to
 * their operand steps; the steps that read a document's fields take it from here.
 */
public class Request {
}
