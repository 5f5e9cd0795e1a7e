package errors;

/**
 * Builds the exception an expression function throws when it is given the wrong number of
 * operands; the message is the format filled with the arguments.
 */
public final class Errors {
    private Errors() {
    }

    public static IllegalArgumentException create(String format, Object... args) {
        return new IllegalArgumentException(String.format(format, args));
    }

    public static IllegalArgumentException createIllegalArgument(String format, Object... args) {
        return create(format, args);
    }

    public static IllegalArgumentException illegalArgument(String format, Object... args) {
        return create(format, args);
    }
}
