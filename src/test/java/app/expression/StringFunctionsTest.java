/*
 * Runs each string and bytes step on literal operands from the Operands helpers and checks the
 * value it yields. The first test covers normal results for string and bytes inputs. The second
 * covers the failure paths: a null operand gives a null value, while a wrong operand type, a
 * negative slice length or an error operand gives an error result. The two helpers unwrap a result
 * either as a string or as the UTF-8 text of its bytes.
 */
package app.expression;

import static app.expression.Operands.ERROR;
import static app.expression.Operands.bytes;
import static app.expression.Operands.i;
import static app.expression.Operands.nul;
import static app.expression.Operands.op;
import static app.expression.Operands.ops;
import static app.expression.Operands.run;
import static app.expression.Operands.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.listen.Value;
import app.listen.Value.ValueType;

import org.junit.Test;

/** The string and bytes functions: concat, trim, lengths, case, substring, reverse, contains. */
public class StringFunctionsTest {

    private static String str(EvalResult result) {
        return result.getValue().getString();
    }

    private static String ascii(EvalResult result) {
        return result.getValue().getBytesValue().toStringUtf8();
    }

    @Test
    public void stringsAndBytes() {
        assertEquals("ab", str(run(new BodyConcatenator(ops(s("a"), s("b")), ValueType.STRING_VALUE))));
        assertEquals("x y", str(run(new BodyTrimmer(op(s(" \tx y\n"))))));
        assertEquals("ab", ascii(run(new BodyTrimmer(op(bytes("  ab "))))));
        // The single character é takes two bytes in UTF-8, so its byte length is 2 although the
        // string holds one character.
        assertEquals(2, run(new ByteLengthStep(op(s("é")), ValueType.BYTES_VALUE, ValueType.STRING_VALUE)).getValue().asLong());
        // Counts code points, not UTF-16 units: the emoji is one code point but two chars, so "a😀"
        // gives 2 rather than 3.
        assertEquals(2, run(new CodePointLengthStep(op(s("a😀")), ValueType.STRING_VALUE)).getValue().asLong());
        assertEquals("abc", str(run(new LowerCaseHandler(op(s("ABC"))))));
        assertEquals("AB1", ascii(run(new UpperCaseHandler(op(bytes("ab1"))))));
        // A negative start counts back from the end, so 5 - 2 = 3. A length of 10 runs past the
        // end and is cut to the two characters left, giving "lo".
        assertEquals("lo", str(run(new SliceStep(op(s("hello")), op(i(-2)), op(i(10))))));
        // bytes from offset 2, three of them
        assertEquals("cde", ascii(run(new SliceStep(op(bytes("abcdef")), op(i(2)), op(i(3))))));
        // Reversal keeps the emoji's surrogate pair together, so the emoji moves to the front
        // whole.
        assertEquals("😀ba", str(run(new BytesStringHandler(op(s("ab😀"))))));
        assertEquals("cba", ascii(run(new ListBytesStringHandler(op(bytes("abc"))))));
        assertTrue(run(new StringContainsFilter(ops(s("hello"), s("ell")), ValueType.STRING_VALUE, ValueType.STRING_VALUE)).getValue().getBoolean());
        assertTrue(run(new StringEndsWithFilter(ops(s("hello"), s("llo")), ValueType.STRING_VALUE, ValueType.STRING_VALUE)).getValue().getBoolean());
    }

    @Test
    public void nullGivesNullAndWrongTypesAreErrors() {
        assertTrue(run(new BodyConcatenator(ops(s("a"), nul()), ValueType.STRING_VALUE)).getValue().isNull());
        assertTrue(run(new LowerCaseHandler(op(nul()))).getValue().isNull());
        assertTrue(run(new BodyConcatenator(ops(s("a"), i(1)), ValueType.STRING_VALUE)).isError());
        assertTrue(run(new BodyTrimmer(op(i(1)))).isError());
        assertTrue(run(new BytesStringHandler(op(Operands.arr(i(1))))).isError());
        assertTrue(run(new SliceStep(op(s("hello")), op(i(1)), op(i(-1)))).isError());
        assertTrue(run(new StringContainsFilter(ops(s("a"), i(1)), ValueType.STRING_VALUE, ValueType.STRING_VALUE)).isError());
        assertTrue(run(new TokenSequenceMatcher(ops(ERROR, s("a")), ValueType.STRING_VALUE, ValueType.STRING_VALUE)).isError());
    }
}
