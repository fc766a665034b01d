/*
 * A BinaryOperator that casts both arguments to StringUtil.StringJoiner and returns what
 * StringUtil.a gives for the pair.
 */
package unnamed;

import java.util.function.BinaryOperator;

import org.jsoup.internal.StringUtil;

public final class StringJoinerMerger implements BinaryOperator {
   @Override
   public final Object apply(Object first, Object second) {
      return StringUtil.a((StringUtil.StringJoiner)first, (StringUtil.StringJoiner)second);
   }
}
