/*
 * Tests the arithmetic and math functions of BuiltinFunctions2 through Operands.call, which builds
 * each function from its factory with constant operands and evaluates it. The helpers l and dd
 * assert the value type before reading the number, so a test fails if an integer result turns into
 * a double or the other way round. The cases cover integer and double results, rounding, null
 * propagation, and the operands or overflows that give an error result.
 */
package app.expression;

import static app.expression.Operands.ERROR;
import static app.expression.Operands.call;
import static app.expression.Operands.d;
import static app.expression.Operands.i;
import static app.expression.Operands.nul;
import static app.expression.Operands.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.listen.Value;

import org.junit.Test;

/** The arithmetic and math functions of BuiltinFunctions2, each under its own name. */
public class ArithmeticFunctionsTest {

    private static long l(EvalResult result) {
        assertEquals(Value.ValueType.INTEGER_VALUE, result.getValue().getType());
        return result.getValue().asLong();
    }

    private static double dd(EvalResult result) {
        assertEquals(Value.ValueType.DOUBLE_VALUE, result.getValue().getType());
        return result.getValue().asDouble();
    }

    @Test
    public void integersStayIntegersAndMixingGivesDoubles() {
        assertEquals(5, l(call(BuiltinFunctions2.add, i(2), i(3))));
        assertEquals(2.5, dd(call(BuiltinFunctions2.add, i(2), d(0.5))), 0);
        assertEquals(-1, l(call(BuiltinFunctions2.subtract, i(2), i(3))));
        assertEquals(12, l(call(BuiltinFunctions2.multiply, i(3), i(4))));
        // Integer division truncates, so 7 / 2 gives 3; once one operand is a double the result is
        // 3.5.
        assertEquals(3, l(call(BuiltinFunctions2.divide, i(7), i(2))));
        assertEquals(3.5, dd(call(BuiltinFunctions2.divide, i(7), d(2.0))), 0);
        // The remainder takes the dividend's sign: -7 mod 3 gives -1, not 2.
        assertEquals(-1, l(call(BuiltinFunctions2.mod, i(-7), i(3))));
        // power always gives a double, even for two integers: 2 to the 10th is 1024.0.
        assertEquals(1024.0, dd(call(BuiltinFunctions2.power, i(2), i(10))), 0);
    }

    @Test
    public void unaryMathFunctions() {
        assertEquals(3.0, dd(call(BuiltinFunctions2.ceil, d(2.1))), 0);
        assertEquals(-3.0, dd(call(BuiltinFunctions2.floor, d(-2.5))), 0);
        // round(-2.5) gives -3, so halves round away from zero here, unlike Math.round, which
        // gives -2.
        assertEquals(-3.0, dd(call(BuiltinFunctions2.round, d(-2.5))), 0);
        // Negative places round to tens, hundreds and so on, and an integer stays an integer: 1250
        // at -2 places gives 1300.
        assertEquals(1300, l(call(BuiltinFunctions2.roundToPrecision, i(1250), i(-2))));
        // 2.675 becomes 2.68 even though the double nearest 2.675 lies just below it, so the
        // rounding goes by decimal digits.
        assertEquals(2.68, dd(call(BuiltinFunctions2.roundToPrecision, d(2.675), i(2))), 0);
        // a value with as many digits as the places rounds up into the next one
        assertEquals(1000, l(call(BuiltinFunctions2.roundToPrecision, i(500), i(-3))));
        // A double stays a double at zero places: 0.6 gives 1.0.
        assertEquals(1.0, dd(call(BuiltinFunctions2.roundToPrecision, d(0.6), i(0))), 0);
        assertEquals(4, l(call(BuiltinFunctions2.abs, i(-4))));
        assertEquals(1.0, dd(call(BuiltinFunctions2.exp, i(0))), 0);
        assertEquals(0.0, dd(call(BuiltinFunctions2.ln, i(1))), 0);
        // The second operand is the base; the small tolerance allows for ln 8 / ln 2 not being
        // exact.
        assertEquals(3.0, dd(call(BuiltinFunctions2.log, i(8), i(2))), 1e-12);
        assertEquals(2.0, dd(call(BuiltinFunctions2.log10, i(100))), 0);
        assertEquals(3.0, dd(call(BuiltinFunctions2.sqrt, i(9))), 0);
    }

    @Test
    public void nullGivesNullAndBadOperandsGiveErrors() {
        // A null operand makes the result null rather than an error.
        assertTrue(call(BuiltinFunctions2.multiply, i(3), nul()).getValue().isNull());
        assertTrue(call(BuiltinFunctions2.sqrt, nul()).getValue().isNull());
        assertTrue(call(BuiltinFunctions2.add, s("a"), i(1)).isError());
        // Overflow past Long.MAX_VALUE is an error, not a wrapped value.
        assertTrue(call(BuiltinFunctions2.add, i(Long.MAX_VALUE), i(1)).isError());
        assertTrue(call(BuiltinFunctions2.multiply, i(Long.MAX_VALUE), i(2)).isError());
        assertTrue(call(BuiltinFunctions2.divide, i(1), i(0)).isError());
        assertTrue(call(BuiltinFunctions2.sqrt, i(-1)).isError());
        // Zero to a negative power is an error instead of an infinity.
        assertTrue(call(BuiltinFunctions2.power, i(0), i(-1)).isError());
        // abs of Long.MIN_VALUE has no long result, so it is an error.
        assertTrue(call(BuiltinFunctions2.abs, i(Long.MIN_VALUE)).isError());
        assertTrue(call(BuiltinFunctions2.subtract, ERROR, i(1)).isError());
    }
}
