package app.expression;

import model.StoredValue;

/**
 * Ordinal-to-branch table for switches over {@link StoredValue.TypeCase}.
 */
public abstract class NullArrayMapper {
    public static final int[] $SwitchMap$model$StoredValue$TypeCase;

    static {
        // Unlisted type cases stay 0; a constant missing at run time is skipped by the catch,
        // leaving 0.
        int[] map = new int[StoredValue.TypeCase.values().length];
        try {
            map[StoredValue.TypeCase.NULL_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StoredValue.TypeCase.ARRAY_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$StoredValue$TypeCase = map;
    }
}
