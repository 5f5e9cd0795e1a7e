package app.integrity;

/**
 * The builder's check that a required value was set before building.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static Object checkRequired(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
        return value;
    }
}
