/*
 * Returns a value from an ArrayList, depending on mode. Mode 0 casts the first item to KType and
 * returns what b gives. Any other mode returns a view of the list, with empty strings trimmed from
 * the ends and the items treated as CharSequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

// Mode 1 drops a leading and a trailing empty string from the list.
public final class SubListProvider implements Function0 {

    public final int mode;
    public final ArrayList items;

    public SubListProvider(final int mode, final ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return switch (this.mode) {
            // Throws if the list is empty, because get(0) has no element to read.
            case 0 -> ((KType) this.items.get(0)).b();
            default -> {
                List<?> subList;
                if (this.items.isEmpty()) {
                    subList = EmptyList.INSTANCE;
                } else {
                    final ArrayList items = this.items;
                    int start = 0;
                    // The leading item is dropped only when the list holds more than one item. For
                    // [""], start stays 0 and end becomes 0, giving an empty view. For ["", "a",
                    // ""], start is 1 and end is 2, giving ["a"].
                    if (((CharSequence) CollectionsKt.z(items)).length() == 0 && this.items.size() > 1) {
                        start = 1;
                    }
                    final Object last = CollectionsKt.L(this.items);
                    int end = this.items.size();
                    if (((CharSequence) last).length() == 0) {
                        end = this.items.size() - 1;
                    }
                    // The result is a view backed by items, not a copy, so later changes to items
                    // show through it.
                    subList = this.items.subList(start, end);
                }
                yield subList;
            }
        };
    }
}
