/*
 * Tests the logic functions through Operands.call. and, or and xor follow three-valued logic,
 * where null stands for unknown, and evaluate left to right, so an operand that decides the result
 * can stop a later error. ternary leaves the branch it does not take unevaluated. max and min skip
 * nulls. Wrong operand types give error results, while a wrong operand count throws when the
 * function is built.
 */
package app.expression;

import static app.expression.Operands.ERROR;
import static app.expression.Operands.b;
import static app.expression.Operands.call;
import static app.expression.Operands.d;
import static app.expression.Operands.i;
import static app.expression.Operands.nul;
import static app.expression.Operands.ops;
import static app.expression.Operands.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The logic functions: and, or, xor, the conditional, max/min and the null/NaN tests. */
public class LogicFunctionsTest {

    @Test
    public void andOrXorFollowThreeValuedLogic() {
        // A false decides AND whatever the other operand is; with true and null the result stays
        // null.
        assertFalse(call(BuiltinFunctions.and, nul(), b(false)).getValue().getBoolean());
        assertTrue(call(BuiltinFunctions.and, b(true), nul()).getValue().isNull());
        // A true decides OR; with false and null the result stays null.
        assertTrue(call(BuiltinFunctions.or, nul(), b(true)).getValue().getBoolean());
        assertTrue(call(BuiltinFunctions.or, b(false), nul()).getValue().isNull());
        // Three trues give true, so xor is true for an odd number of trues.
        assertTrue(call(BuiltinFunctions.xor, b(true), b(true), b(true)).getValue().getBoolean());
        assertTrue(call(BuiltinFunctions.xor, nul(), b(true)).getValue().isNull());
        // a false decides AND before the later error is reached, an error before it does not
        assertFalse(call(BuiltinFunctions.and, b(false), ERROR).isError());
        // Here the error comes before the false, so it is reached first and the result is an
        // error.
        assertTrue(call(BuiltinFunctions.and, ERROR, b(false)).isError());
    }

    @Test
    public void wrongTypesAreErrors() {
        assertTrue(call(BuiltinFunctions.and, b(true), i(1)).isError());
        // Types are checked even when a null is present: null xor 5 is an error, not null.
        assertTrue(call(BuiltinFunctions.xor, nul(), i(5)).isError());
        // The condition must be a boolean; an integer is an error.
        assertTrue(call(BuiltinFunctions.ternary, i(1), i(2), i(3)).isError());
        assertTrue(call(BuiltinFunctions.isNaN, s("x")).isError());
        // A wrong operand count is found when the factory builds the function, as a thrown
        // exception with a fixed message rather than an error result.
        IllegalArgumentException arity = assertThrows(IllegalArgumentException.class,
                () -> BuiltinFunctions.ternary.invoke(ops(b(true), i(1))));
        assertEquals("Function should have exactly 3 params, but 2 were given.", arity.getMessage());
    }

    @Test
    public void conditionalMaxMinAndTests() {
        // A null condition takes the else branch, giving 2.
        assertEquals(2, call(BuiltinFunctions.ternary, nul(), i(1), i(2)).getValue().asLong());
        // The untaken ERROR branch is never evaluated, so the result is 1.
        assertEquals(1, call(BuiltinFunctions.ternary, b(true), i(1), ERROR).getValue().asLong());
        // Nulls are skipped and integers and doubles are compared by value; each result keeps its
        // own type, so 7.5 stays a double and 3 an integer.
        assertEquals(7.5, call(BuiltinFunctions.max, i(3), nul(), d(7.5), i(5)).getValue().asDouble(), 0);
        assertEquals(3, call(BuiltinFunctions.min, i(3), nul(), d(7.5), i(5)).getValue().asLong());
        // strings rank above numbers
        assertEquals("a", call(BuiltinFunctions.max, i(9), s("a")).getValue().getString());
        // All nulls give null, while a single operand is an error.
        assertTrue(call(BuiltinFunctions.max, nul(), nul()).getValue().isNull());
        assertTrue(call(BuiltinFunctions.max, i(1)).isError());
        assertTrue(call(BuiltinFunctions.isNull, nul()).getValue().getBoolean());
        assertFalse(call(BuiltinFunctions.isNotNull, nul()).getValue().getBoolean());
        assertTrue(call(BuiltinFunctions.isNaN, d(Double.NaN)).getValue().getBoolean());
        assertTrue(call(BuiltinFunctions.isNotNaN, i(4)).getValue().getBoolean());
    }
}
