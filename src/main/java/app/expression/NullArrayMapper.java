/*
 * Lookup table indexed by ValueType ordinal where NULL_VALUE reads 1, ARRAY_VALUE reads 2 and
 * every other type reads 0.
 */
package app.expression;

import app.listen.Value;

/**
 * Ordinal-to-branch table for switches over {@link Value.ValueType}.
 */
public abstract class NullArrayMapper {
    public static final int[] $SwitchMap$app$listen$Value$ValueType;

    static {
        int[] map = new int[Value.ValueType.values().length];
        // If a constant doesn't resolve, its slot stays 0 rather than failing class setup.
        try {
            map[Value.ValueType.NULL_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Value.ValueType.ARRAY_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$listen$Value$ValueType = map;
    }
}
