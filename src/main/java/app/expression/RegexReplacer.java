/*
 * Compiles patternString and gathers the extractor output for each successive match in value into
 * an immutable list, which is returned through ofList; an invalid pattern gives ErrorResult.ERROR.
 */
package app.expression;

import com.google.common.collect.ImmutableList;

import match.Groups;

import com.google.re2j.Matcher;
import com.google.re2j.Pattern;

import function.Combiner;

public final class RegexReplacer implements Combiner {
   public static final RegexReplacer INSTANCE = new RegexReplacer();

   public final EvalResult replaceAll(String value, String patternString) {
      Pattern regex = null;
      try {
         regex = Pattern.compile(patternString);
      } catch (Exception e) {
      }

      EvalResult result;
      if (regex == null) {
         result = ErrorResult.ERROR;
      } else {
         ImmutableList.Builder builder = ImmutableList.builder();
         Matcher matcher = regex.matcher(value);
         try {
            // Collect the groups of every match
            while (matcher.find()) {
               Groups.Extractor extractor = Groups.INSTANCE;
               builder.add(extractor.extract(matcher));
            }
            ImmutableList matches = builder.build();
            result = EvalResult.FACTORY.ofList(matches);
         } catch (IllegalArgumentException e) {
            result = ErrorResult.ERROR;
         }
      }

      return result;
   }

   @Override
   public Object combine(Object first, Object second) {
      return replaceAll((String) first, (String) second);
   }
}
