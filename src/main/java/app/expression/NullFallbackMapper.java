/*
 * Lookup table indexed by ValueType ordinal where only NULL_VALUE reads 1 and every other type
 * reads 0.
 */
package app.expression;

import app.listen.Value;

/**
 * Ordinal-to-branch table for switches over {@link Value.ValueType}.
 */
public abstract class NullFallbackMapper {
    public static final int[] $SwitchMap$app$listen$Value$ValueType;

    static {
        int[] map = new int[Value.ValueType.values().length];
        // An unresolvable constant just leaves its slot 0.
        try {
            map[Value.ValueType.NULL_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$listen$Value$ValueType = map;
    }
}
