/*
 * Compiles the pattern that Codec.likeToRegex returns for the like string and tests whether it
 * matches the whole value; a compile failure yields ErrorResult.ERROR instead of a boolean.
 */
package app.expression;

import com.google.re2j.Pattern;

import function.Combiner;

public final class LikePatternMatcher implements Combiner {
   public static final LikePatternMatcher INSTANCE = new LikePatternMatcher();

   public final EvalResult matchLike(String value, String like) {
      Pattern regex = null;
      try {
         regex = Pattern.compile(Codec.likeToRegex(like));
      } catch (Exception e) {
      }

      return regex == null ? ErrorResult.ERROR : EvalResult.FACTORY.of(regex.matches(value));
   }

   @Override
   public Object combine(Object first, Object second) {
      return matchLike((String) first, (String) second);
   }
}
