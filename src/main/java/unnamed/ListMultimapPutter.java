/*
 * Adapts a two-argument consumer onto a LinkedHashMap held elsewhere. Each key and value list goes
 * to ListMultimap.e when mode is 0 and to ListMultimap.f otherwise, with the map as the first
 * argument.
 */
package unnamed;

import ezvcard.util.ListMultimap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BiConsumer;

public final class ListMultimapPutter implements BiConsumer {
    public final int mode;
    public final LinkedHashMap map;

    @Override
    public final void accept(Object key, Object values) {
        // A value that is not a List throws ClassCastException before either branch runs.
        List list = (List) values;
        switch (this.mode) {
            case 0:
                ListMultimap.e(this.map, key, list);
                return;
            default:
                ListMultimap.f(this.map, key, list);
                return;
        }
    }

    public ListMultimapPutter(LinkedHashMap map, int i) {
        this.mode = i;
        this.map = map;
    }
}
