/*
 * Immutable holder of one long whose equality and hash depend only on that number, so two
 * instances with equal numbers act as the same map key.
 */
package app.expression;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    public final long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, instanceof is an exact type check here, and null fails it.
        if (!(o instanceof LongValue)) {
            return false;
        }
        LongValue other = (LongValue) o;
        return value == other.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "LongValue(value=" + value + ")";
    }
}
