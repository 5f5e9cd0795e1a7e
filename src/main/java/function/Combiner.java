package function;

/**
 * A function of two arguments, such as a regex test on (text, pattern) or a running max/min.
 */
public interface Combiner {
    Object combine(Object first, Object second);
}
