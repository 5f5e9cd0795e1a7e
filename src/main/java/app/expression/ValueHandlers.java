/*
 * Supplies the shared RejectHandler instance as the default Step, so running the default handler
 * always throws; a nested table maps six ValueType constants to branch numbers 1 to 6.
 */
package app.expression;

import function.Step;

import app.listen.Value;

/**
 * Holder object for value handler defaults.
 */
public abstract class ValueHandlers {
    /**
     * This is the singleton itself, so identity comparison with RejectHandler.INSTANCE holds.
     */
    public static final Step handler = RejectHandler.INSTANCE;

    /** Get default handler. */
    public static final Step getHandler() {
        return handler;
    }

    /**
     * Ordinal-to-branch table for switches over {@link Value.ValueType}.
     */
    public abstract static class NullSwitchMap {
        public static final int[] $SwitchMap$app$listen$Value$ValueType;

        static {
            // The table has one slot per enum constant, so any ordinal is a valid index; unlisted
            // types such as BOOLEAN_VALUE read 0.
            int[] map = new int[Value.ValueType.values().length];
            // Each constant has its own try, so one that fails to resolve zeroes only its own
            // slot.
            try {
                map[Value.ValueType.NULL_VALUE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                map[Value.ValueType.ARRAY_VALUE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                map[Value.ValueType.TIMESTAMP_VALUE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                map[Value.ValueType.STRING_VALUE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                map[Value.ValueType.INTEGER_VALUE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                map[Value.ValueType.DOUBLE_VALUE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$listen$Value$ValueType = map;
        }
    }
}
