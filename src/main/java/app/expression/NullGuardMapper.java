package app.expression;

import model.StoredValue;

/**
 * Ordinal-to-branch table for switches over {@link StoredValue.TypeCase}.
 */
public abstract class NullGuardMapper {
    public static final int[] $SwitchMap$model$StoredValue$TypeCase;

    static {
        // One slot per ordinal keeps lookups in bounds for any TypeCase; unlisted ones read 0.
        int[] map = new int[StoredValue.TypeCase.values().length];
        try {
            map[StoredValue.TypeCase.NULL_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$StoredValue$TypeCase = map;
    }
}
