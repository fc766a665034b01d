/*
 * Applies one action to a value, chosen by the mode fixed at construction. Mode 0 clears a List,
 * and each of modes 1 to 13 and the default passes the value as a Tag to its own static TagSet
 * method. The value's type must match the mode, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

import org.jsoup.parser.Tag;
import org.jsoup.parser.TagSet;

public final class TagSetConsumer implements Consumer {
    public final int mode;

    public TagSetConsumer(int mode) {
        this.mode = mode;
    }

    /**
     * Nothing is returned, so callers see only the side effects of the chosen call.
     */
    public final void accept(Object value) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                ((List) value).clear();
                return;
            case 1:
                TagSet.h((Tag) value);
                return;
            case 2:
                TagSet.c((Tag) value);
                return;
            case 3:
                TagSet.d((Tag) value);
                return;
            case 4:
                TagSet.g((Tag) value);
                return;
            case 5:
                TagSet.k((Tag) value);
                return;
            case 6:
                TagSet.m((Tag) value);
                return;
            case 7:
                TagSet.n((Tag) value);
                return;
            case 8:
                TagSet.b((Tag) value);
                return;
            case 9:
                TagSet.j((Tag) value);
                return;
            case 10:
                TagSet.i((Tag) value);
                return;
            case 11:
                TagSet.e((Tag) value);
                return;
            case 12:
                TagSet.a((Tag) value);
                return;
            case 13:
                TagSet.f((Tag) value);
                return;
            // Reached by mode 14 and by every value outside 0 to 13, such as -1.
            default:
                TagSet.o((Tag) value);
                return;
        }
    }
}
