/*
 * Adds each value, cast to CharSequence, to the jsoup StringUtil.StringJoiner passed as the first
 * argument.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.jsoup.internal.StringUtil;

public final class StringJoinerAccumulator implements BiConsumer {
    @Override // java.util.function.BiConsumer
    public final void accept(Object joiner, Object value) {
        ((StringUtil.StringJoiner) joiner).add((CharSequence) value);
    }
}
