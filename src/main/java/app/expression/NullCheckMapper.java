package app.expression;

import model.StoredValue;

/**
 * Ordinal-to-branch table for switches over {@link StoredValue.TypeCase}.
 */
public abstract class NullCheckMapper {
    public static final int[] $SwitchMap$model$StoredValue$TypeCase;

    static {
        int[] map = new int[StoredValue.TypeCase.values().length];
        try {
            // If NULL_VALUE is absent at run time, the catch leaves every entry 0.
            map[StoredValue.TypeCase.NULL_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$StoredValue$TypeCase = map;
    }
}
