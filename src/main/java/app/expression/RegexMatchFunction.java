/*
 * Combiner that tests whether a whole string matches an RE2J regular expression, taking the left
 * operand as the text and the right as the pattern. It returns an ok result holding the boolean,
 * or the shared error result when the pattern does not compile.
 */
package app.expression;

import com.google.re2j.Pattern;

import com.google.common.base.Preconditions;

import function.Combiner;

public final class RegexMatchFunction implements Combiner {

    public static final RegexMatchFunction INSTANCE = new RegexMatchFunction();

    @Override
    public Object combine(Object leftData, Object rightData) {
        String toMatch = (String) leftData;
        String pattern = (String) rightData;

        return matchPattern(toMatch, pattern);
    }

    public final EvalResult matchPattern(String value, String patternString) {
        Preconditions.checkNotNull(value, "value");
        Preconditions.checkNotNull(patternString, "patternString");

        Pattern pattern = null;
        try {
            pattern = Pattern.compile(patternString);
        } catch (Exception e) {
            // an invalid pattern leaves pattern unset and yields an error below
        }

        if (pattern == null) {
            return ErrorResult.ERROR;
        }

        // matches requires the entire value to match, so pattern "b" against "abc" gives false.
        boolean result = pattern.matches(value);

        return EvalResult.factory.ok(result);
    }

}
