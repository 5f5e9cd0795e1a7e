package app.expression;

import model.StoredValue;

/**
 * Ordinal-to-branch table for switches over {@link StoredValue.TypeCase}.
 */
public abstract class NullMapper {
    public static final int[] $SwitchMap$model$StoredValue$TypeCase;

    static {
        // Only NULL_VALUE maps to 1; every other ordinal stays 0, the default branch.
        int[] map = new int[StoredValue.TypeCase.values().length];
        try {
            map[StoredValue.TypeCase.NULL_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$StoredValue$TypeCase = map;
    }
}
