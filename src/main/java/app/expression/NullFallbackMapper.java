package app.expression;

import model.StoredValue;

/**
 * Ordinal-to-branch table for switches over {@link StoredValue.TypeCase}.
 */
public abstract class NullFallbackMapper {
    public static final int[] $SwitchMap$model$StoredValue$TypeCase;

    static {
        int[] map = new int[StoredValue.TypeCase.values().length];
        try {
            map[StoredValue.TypeCase.NULL_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Assigned after filling; class initialization makes the finished table visible to every
        // reader.
        $SwitchMap$model$StoredValue$TypeCase = map;
    }
}
