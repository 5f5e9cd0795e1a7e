package app.expression;

import model.StoredValue;

/**
 * Ordinal-to-branch table for switches over {@link StoredValue.TypeCase}.
 */
public abstract class NullBooleanMapper {
    public static final int[] $SwitchMap$model$StoredValue$TypeCase;

    static {
        // NULL_VALUE maps to 1 and BOOLEAN_VALUE to 2; other ordinals stay 0 and take the default
        // branch.
        int[] map = new int[StoredValue.TypeCase.values().length];
        try {
            map[StoredValue.TypeCase.NULL_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StoredValue.TypeCase.BOOLEAN_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$StoredValue$TypeCase = map;
    }
}
