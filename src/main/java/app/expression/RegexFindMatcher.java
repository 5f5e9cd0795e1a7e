/*
 * Compiles patternString with RE2J and looks for its first occurrence anywhere in value. A match
 * is passed to the Groups.INSTANCE extractor and wrapped with ofRequest, while no match gives an
 * empty result.
 */
package app.expression;

import match.Groups;

import com.google.re2j.Matcher;
import com.google.re2j.Pattern;

import function.Combiner;

public final class RegexFindMatcher implements Combiner {
   public static final RegexFindMatcher INSTANCE = new RegexFindMatcher();

   public final EvalResult findGroup(String value, String patternString) {
      Pattern regex = null;
      try {
         // Any compile exception leaves regex null, which the check below turns into
         // ErrorResult.ERROR.
         regex = Pattern.compile(patternString);
      } catch (Exception e) {
      }

      EvalResult result;
      if (regex == null) {
         result = ErrorResult.ERROR;
      } else {
         Matcher matcher = regex.matcher(value);
         if (matcher.find()) {
            try {
               EvalResult.ResultOps factory = EvalResult.FACTORY;
               Groups.Extractor extractor = Groups.INSTANCE;
               result = factory.ofRequest(extractor.extract(matcher));
            } catch (IllegalArgumentException e) {
               result = ErrorResult.ERROR;
            }
         } else {
            result = EvalResult.FACTORY.empty();
         }
      }

      return result;
   }

   @Override
   public Object combine(Object first, Object second) {
      return findGroup((String) first, (String) second);
   }
}
