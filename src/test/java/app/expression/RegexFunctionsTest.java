/*
 * Tests the regex and LIKE functions by running each combiner inside a PairCombiner with a text
 * step and a pattern step, both required to be strings. The assertions show that
 * RegexGroupExtractor finds the pattern anywhere, RegexMatchFunction needs the whole text to
 * match, RegexFindMatcher returns the first match or its single group, RegexReplacer lists every
 * match, and LikePatternMatcher applies LIKE wildcards.
 */
package app.expression;

import static app.expression.Operands.i;
import static app.expression.Operands.nul;
import static app.expression.Operands.op;
import static app.expression.Operands.run;
import static app.expression.Operands.s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.listen.Value;
import app.listen.Value.ValueType;

import java.util.List;

import function.Combiner;

import org.junit.Test;

/** The regular-expression and LIKE functions, run through the (text, pattern) step. */
public class RegexFunctionsTest {

    private static EvalResult apply(Combiner combiner, Value text, Value pattern) {
        // Both operands are typed STRING_VALUE, so an integer text is an error while a null text
        // gives null.
        return run(new PairCombiner(op(text), op(pattern), ValueType.STRING_VALUE, ValueType.STRING_VALUE, combiner));
    }

    @Test
    public void containsMatchFindAndLike() {
        // A match anywhere in the text is enough: "\d+" is found in "abc123".
        assertTrue(apply(RegexGroupExtractor.INSTANCE, s("abc123"), s("\\d+")).getValue().getBoolean());
        assertTrue(apply(RegexMatchFunction.INSTANCE, s("abc"), s("a.c")).getValue().getBoolean());
        // The whole text must match, so "abcd" fails "a.c".
        assertFalse(apply(RegexMatchFunction.INSTANCE, s("abcd"), s("a.c")).getValue().getBoolean());
        // With one capturing group the group is returned ("val"); with none, the whole match
        // ("123"); with no match at all, null.
        assertEquals("val", apply(RegexFindMatcher.INSTANCE, s("key=val;"), s("=(\\w+)")).getValue().getString());
        assertEquals("123", apply(RegexFindMatcher.INSTANCE, s("abc123"), s("\\d+")).getValue().getString());
        assertTrue(apply(RegexFindMatcher.INSTANCE, s("abc"), s("\\d")).getValue().isNull());
        // Every match is listed in order, so "a1b22c" gives "1" and then "22".
        List<Value> all = apply(RegexReplacer.INSTANCE, s("a1b22c"), s("\\d+")).getValue().getListValue().getValuesList();
        assertEquals(2, all.size());
        assertEquals("22", all.get(1).getString());
        // In LIKE, % matches any run of characters and _ exactly one, while "." is literal, so
        // "helloatxt" does not match "%.txt"; a backslash makes % literal.
        assertTrue(apply(LikePatternMatcher.INSTANCE, s("hello.txt"), s("h%._xt")).getValue().getBoolean());
        assertFalse(apply(LikePatternMatcher.INSTANCE, s("helloatxt"), s("%.txt")).getValue().getBoolean());
        assertTrue(apply(LikePatternMatcher.INSTANCE, s("100%"), s("100\\%")).getValue().getBoolean());
    }

    @Test
    public void badPatternsAndOperandsAreErrors() {
        // An invalid regex such as "(" is an error result, and so is a pattern with two groups in
        // a find.
        assertTrue(apply(RegexGroupExtractor.INSTANCE, s("abc"), s("(")).isError());
        assertTrue(apply(RegexFindMatcher.INSTANCE, s("ab"), s("(a)(b)")).isError());
        // A trailing backslash in a LIKE pattern is an error.
        assertTrue(apply(LikePatternMatcher.INSTANCE, s("a"), s("a\\")).isError());
        assertTrue(apply(RegexMatchFunction.INSTANCE, i(1), s("1")).isError());
        // A null text gives null rather than an error.
        assertTrue(apply(RegexMatchFunction.INSTANCE, nul(), s("1")).getValue().isNull());
    }
}
