/*
 * Tests the comparison functions through Operands.call. Equality and ordering compare integers and
 * doubles by value, arrays element by element, and strings in order. Values of different kinds,
 * and NaN, are never equal and never ordered. not accepts only booleans, and an error in any
 * operand gives an error result.
 */
package app.expression;

import static app.expression.Operands.ERROR;
import static app.expression.Operands.arr;
import static app.expression.Operands.b;
import static app.expression.Operands.call;
import static app.expression.Operands.d;
import static app.expression.Operands.i;
import static app.expression.Operands.nul;
import static app.expression.Operands.s;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The comparison functions: equal, not equal, the four orderings and not. */
public class ComparisonFunctionsTest {

    private static boolean is(EvalResult result) {
        return result.getValue().getBoolean();
    }

    @Test
    public void equalityAcrossNumberKinds() {
        // An integer and a double with the same value are equal, but a string with the same digits
        // is not.
        assertTrue(is(call(ComparisonFunctions.equal, i(1), d(1.0))));
        assertFalse(is(call(ComparisonFunctions.notEqual, i(1), d(1.0))));
        assertTrue(is(call(ComparisonFunctions.notEqual, i(1), i(2))));
        assertFalse(is(call(ComparisonFunctions.equal, i(1), s("1"))));
        // NaN is unequal even to itself.
        assertFalse(is(call(ComparisonFunctions.equal, d(Double.NaN), d(Double.NaN))));
        // Arrays are equal when their elements are equal pair by pair under the same numeric rule.
        assertTrue(is(call(ComparisonFunctions.equal, arr(i(1), s("a")), arr(d(1.0), s("a")))));
    }

    @Test
    public void orderings() {
        assertTrue(is(call(ComparisonFunctions.lessThan, i(1), d(1.5))));
        assertFalse(is(call(ComparisonFunctions.lessThan, i(2), i(2))));
        assertTrue(is(call(ComparisonFunctions.lessThanOrEqual, i(2), i(2))));
        // Strings are ordered, so "b" is greater than "a".
        assertTrue(is(call(ComparisonFunctions.greaterThan, s("b"), s("a"))));
        // an integer beyond 2^53 is compared exactly, not rounded to a double first
        assertTrue(is(call(ComparisonFunctions.lessThan, d(9007199254740992.0), i(9007199254740993L))));
        // values of different kinds, and NaN, have no order
        assertFalse(is(call(ComparisonFunctions.lessThan, i(1), s("a"))));
        // The mixed pair is false in both directions, so lessThan and greaterThan are not each
        // other's negation.
        assertFalse(is(call(ComparisonFunctions.greaterThan, s("a"), i(1))));
        assertFalse(is(call(ComparisonFunctions.lessThan, d(Double.NaN), i(1))));
    }

    @Test
    public void notAndErrors() {
        assertFalse(is(call(ComparisonFunctions.not, b(true))));
        // not of null gives null; an integer operand is an error.
        assertTrue(call(ComparisonFunctions.not, nul()).getValue().isNull());
        assertTrue(call(ComparisonFunctions.not, i(1)).isError());
        // An error in either operand position gives an error result.
        assertTrue(call(ComparisonFunctions.equal, ERROR, i(1)).isError());
        assertTrue(call(ComparisonFunctions.lessThan, i(1), ERROR).isError());
    }
}
