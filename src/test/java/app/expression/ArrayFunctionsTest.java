/*
 * Tests the array functions through Operands.call. The assertions tie each factory to its
 * operation: PairUp is contains, Both is contains-any, Either is contains-all,
 * CombineFunctionFactory is equal-any, Zip is not-equal-any, SizeFunctionFactory is length,
 * AverageFunctionFactory is reverse and CollectFunctionFactory builds an array. A null array gives
 * null, and an operand of the wrong kind gives an error.
 */
package app.expression;

import static app.expression.Operands.arr;
import static app.expression.Operands.call;
import static app.expression.Operands.d;
import static app.expression.Operands.i;
import static app.expression.Operands.nul;
import static app.expression.Operands.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.listen.Value;

import java.util.List;

import org.junit.Test;

/** The array functions: contains, contains any/all, length, reverse, (not) equal any, array. */
public class ArrayFunctionsTest {

    private static boolean is(EvalResult result) {
        return result.getValue().getBoolean();
    }

    @Test
    public void membership() {
        // Membership compares numbers by value across kinds, so 2.0 is found among 1, 2 and "x",
        // while the string "1" does not match the integer 1.
        assertTrue(is(call(new PairUp(), arr(i(1), i(2), s("x")), d(2.0))));
        assertFalse(is(call(new PairUp(), arr(i(1)), s("1"))));
        assertTrue(is(call(new Both(), arr(i(1), i(2)), arr(i(3), i(2)))));
        // With an empty second array, contains-any is false.
        assertFalse(is(call(new Both(), arr(i(1)), arr())));
        // Contains-all needs every element of the second array: 3 and 1 are both present, but 4 is
        // missing from the next case.
        assertTrue(is(call(new Either(), arr(i(1), i(2), i(3)), arr(i(3), i(1)))));
        assertFalse(is(call(new Either(), arr(i(1), i(2), i(3)), arr(i(3), i(4)))));
        assertTrue(is(call(new CombineFunctionFactory(), i(2), arr(i(1), i(2)))));
        assertFalse(is(call(new Zip(), i(2), arr(i(1), i(2)))));
        // Not-equal-any is true only when no element equals the value: 2 is present, 5 is not.
        assertTrue(is(call(new Zip(), i(5), arr(i(1), i(2)))));
    }

    @Test
    public void lengthReverseAndBuild() {
        // Null elements count toward the length, so three elements give 3.
        assertEquals(3, call(new SizeFunctionFactory(), arr(i(1), nul(), i(3))).getValue().asLong());
        // Reversing 1, 2, 3 puts 3 first and 1 last.
        List<Value> reversed = call(new AverageFunctionFactory(), arr(i(1), i(2), i(3))).getValue().getListValue().getValuesList();
        assertEquals(3, reversed.get(0).asLong());
        assertEquals(1, reversed.get(2).asLong());
        // The array takes the operands in order and keeps mixed kinds, so "a" ends up second.
        List<Value> built = call(new CollectFunctionFactory(EvalResult.FACTORY), i(1), s("a")).getValue().getListValue().getValuesList();
        assertEquals("a", built.get(1).getString());
    }

    @Test
    public void nullGivesNullAndNonArraysAreErrors() {
        assertTrue(call(new Both(), nul(), arr(i(1))).getValue().isNull());
        assertTrue(call(new SizeFunctionFactory(), nul()).getValue().isNull());
        // A non-array where an array is expected is an error, whether it is the first operand or
        // the second.
        assertTrue(call(new PairUp(), i(5), i(5)).isError());
        assertTrue(call(new SizeFunctionFactory(), s("abc")).isError());
        assertTrue(call(new Either(), arr(i(1)), s("1")).isError());
    }
}
