/*
 * Evaluates one wrapped step against a Request and strips leading and trailing whitespace from its
 * value, returning strings as strings and bytes through ByteStringUtil.fromBytes. Step errors,
 * other value types and any thrown exception all become ErrorResult.ERROR.
 */
package app.expression;

import com.google.common.base.CharMatcher;
import com.google.protobuf.ByteString;

import app.core.ByteStringUtil;
import request.Request;

import app.listen.Value;

import function.Step;

public final class BodyTrimmer implements Step {
   public final Step step;

   public BodyTrimmer(Step step) {
      this.step = step;
   }

   public final EvalResult trimBody(Request input) {
      Step step = this.step;
      try {
         EvalResult result = (EvalResult) step.invoke(input);
         if (result.isError()) {
            return ErrorResult.ERROR;
         }

         Value value = result.getValue();
         Value.ValueType type = value != null ? value.getType() : null;
         // A missing or null value trims to an empty result
         if (type == null || type == Value.ValueType.NULL_VALUE) {
            return EvalResult.FACTORY.empty();
         }

         switch (type) {
            case STRING_VALUE: {
               // Guava's whitespace matcher covers Unicode whitespace, not only ASCII.
               String trimmed = CharMatcher.whitespace().trimFrom(value.getString());
               return EvalResult.FACTORY.ofString(trimmed);
            }
            case BYTES_VALUE: {
               ByteString bytes = value.getBytesValue();

               // Skip leading and trailing whitespace bytes
               int start;
               // Bytes widen to int, so negative bytes never count as whitespace; for " ab " start
               // stops at 1.
               for (start = 0; start < bytes.size() && Character.isWhitespace(bytes.byteAt(start)); start++) {
               }

               int end;
               // The backward scan stops at start, so for " ab " end becomes 2, and for an
               // all-whitespace input end drops below start.
               for (end = bytes.size() - 1; end >= start && Character.isWhitespace(bytes.byteAt(end)); end--) {
               }

               if (start > end) {
                  byte[] emptyBytes = ByteString.EMPTY.toByteArray();
                  return EvalResult.FACTORY.ofRequest(ByteStringUtil.fromBytes(emptyBytes));
               }

               // The end index of substring is exclusive, hence end + 1: " ab " yields bytes 1 to
               // 2, which is "ab".
               byte[] trimmedBytes = bytes.substring(start, end + 1).toByteArray();
               return EvalResult.FACTORY.ofRequest(ByteStringUtil.fromBytes(trimmedBytes));
            }
            default:
               return ErrorResult.ERROR;
         }
      } catch (Exception e) {
         return ErrorResult.ERROR;
      }
   }

   @Override
   public Object invoke(Object input) {
      return trimBody((Request) input);
   }
}
