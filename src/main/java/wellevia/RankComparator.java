/*
 * Orders Impression objects by ascending timestamp, using the timestamps' own compareTo.
 */
package wellevia;

import java.util.Comparator;

public final class RankComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((Impression) first).getTimestamp().compareTo(((Impression) second).getTimestamp());
    }
}
