/*
 * Compiles patternString and returns whether it occurs anywhere in value, using find rather than a
 * whole-string match, so "b" against "abc" gives true; an invalid pattern gives ErrorResult.ERROR.
 */
package app.expression;

import com.google.re2j.Pattern;

import function.Combiner;

public final class RegexGroupExtractor implements Combiner {
   public static final RegexGroupExtractor INSTANCE = new RegexGroupExtractor();

   public final EvalResult extractGroup(String value, String patternString) {
      Pattern regex = null;
      try {
         regex = Pattern.compile(patternString);
      } catch (Exception e) {
      }

      return regex == null ? ErrorResult.ERROR : EvalResult.FACTORY.of(regex.matcher(value).find());
   }

   @Override
   public Object combine(Object first, Object second) {
      return extractGroup((String) first, (String) second);
   }
}
