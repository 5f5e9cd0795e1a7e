package app.expression;

import function.Step;

import model.StoredValue;

/**
 * Holder object for value handler defaults.
 */
public abstract class ValueHandlers {
    /**
     * The default handler always throws, so a caller that keeps it fails on its first invocation.
     */
    public static final Step handler = RejectHandler.INSTANCE;

    /** Get default handler. */
    public static final Step getHandler() {
        return handler;
    }

    /**
     * Ordinal-to-branch table for switches over {@link StoredValue.TypeCase}.
     */
    public abstract static class NullSwitchMap {
        public static final int[] $SwitchMap$model$StoredValue$TypeCase;

        static {
            // Sized by values().length so every ordinal is in range; unlisted constants stay 0 and
            // take the default branch.
            int[] map = new int[StoredValue.TypeCase.values().length];
            try {
                map[StoredValue.TypeCase.NULL_VALUE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                map[StoredValue.TypeCase.ARRAY_VALUE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                map[StoredValue.TypeCase.TIMESTAMP_VALUE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                map[StoredValue.TypeCase.STRING_VALUE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                map[StoredValue.TypeCase.INTEGER_VALUE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                map[StoredValue.TypeCase.DOUBLE_VALUE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$model$StoredValue$TypeCase = map;
        }
    }
}
