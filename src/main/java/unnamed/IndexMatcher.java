/*
 * Tests an int against either a BitSet or, through StringUtils.b, an object array, depending on
 * kind.
 */
package unnamed;

import ezvcard.util.StringUtils;

import java.util.BitSet;
import java.util.function.IntPredicate;

public final class IndexMatcher implements IntPredicate {

    public final int kind;
    public final Object target;

    public IndexMatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(final int value) {
        switch (this.kind) {
            case 0: {
                // Kind 0 returns true when the bit at value is set. Indices past the set's length
                // give false, and a negative value makes BitSet.get throw
                // IndexOutOfBoundsException.
                return ((BitSet) this.target).get(value);
            }
            default: {
                return StringUtils.b(value, (Object[]) this.target);
            }
        }
    }
}
