package wellevia;

import java.util.Comparator;

public final class RankComparator implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        // Ascending by timestamp, using its natural ordering.
        return ((Impression) obj1).getTimestamp().compareTo(((Impression) obj2).getTimestamp());
    }
}
