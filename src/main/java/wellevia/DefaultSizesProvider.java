/*
 * SizesProvider that always answers with a fixed list holding a single 480 by 320 slot size.
 */
package wellevia;

import kotlin.collections.CollectionsKt;

public final class DefaultSizesProvider implements SizesProvider {
    @Override // wellevia.SizesProvider
    public final ProviderResult invoke() {
        return new FixedSize(CollectionsKt.listOf(new SlotSize(480, 320)));
    }
}
