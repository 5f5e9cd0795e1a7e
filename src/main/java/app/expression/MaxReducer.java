/*
 * Picks the greater of two Values by the ValueOrdering comparator, folding left to right from a
 * null accumulator; combine is the untyped entry point that the max function calls.
 */
package app.expression;

import app.listen.Value;

import com.google.common.base.Preconditions;

import data.ValueOrdering;

import function.Combiner;

/**
 * 最大数据值从左往右聚合
 */
public final class MaxReducer implements Combiner {
    public final static MaxReducer INSTANCE = new MaxReducer();

    public final Value maxOf(final Value a, final Value b) {
        Preconditions.checkNotNull(b, "b");

        if (a != null) {
            int result = ((Number) ((Combiner) ValueOrdering.Provider.INSTANCE.getComparator()).combine(a, b)).intValue();
            // A zero or positive comparison keeps a, so ties favour the earlier value.
            return result == 0 ? a : (result > 0 ? a : b);
        }

        return b;
    }

    @Override
    public Object combine(Object a, Object b) {
        return maxOf((Value) a, (Value) b);
    }
}
