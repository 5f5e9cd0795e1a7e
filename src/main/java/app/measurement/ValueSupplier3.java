package app.measurement;

/**
 * Source of a flag's current value, as read by {@link measurement.Flag#get}. A source that has no
 * value gives null, and the flag then keeps its default.
 */
public interface ValueSupplier3 {
    Object get();
}
