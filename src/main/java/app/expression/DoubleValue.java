package app.expression;

/**
 * A double operand of an arithmetic step, beside {@link LongValue} for integers.
 */
public final class DoubleValue {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    public final double getValue() {
        return value;
    }
}
