/*
 * Adapts a fixed Object array to IntConsumer, passing each accepted int together with the same
 * array to StringUtils.a.
 */
package unnamed;

import ezvcard.util.StringUtils;

import java.util.function.IntConsumer;

public final class IndexedArgsConsumer implements IntConsumer {
    public final Object[] args;

    public IndexedArgsConsumer(Object[] objArr) {
        this.args = objArr;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        StringUtils.a(i, this.args);
    }
}
