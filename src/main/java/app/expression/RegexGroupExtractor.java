package app.expression;

import regex.CompiledRegex;

import function.Combiner;

public final class RegexGroupExtractor implements Combiner {
   public static final RegexGroupExtractor INSTANCE = new RegexGroupExtractor();

   public final EvalResult extractGroup(String value, String patternString) {
      CompiledRegex regex = null;
      try {
         regex = CompiledRegex.compile(patternString);
      } catch (Exception e) {
      }

      // Returns only the boolean outcome of find; no group text is extracted.
      return regex == null ? ErrorResult.ERROR : EvalResult.FACTORY.of(regex.matcher(value).find());
   }

   @Override
   public Object invoke(Object first, Object second) {
      return extractGroup((String) first, (String) second);
   }
}
