/*
 * Targeting value that wraps a list of entries, which ConfigMapSerializer produces from JSON
 * arrays; equality, hashing and toString all follow the wrapped list.
 */
package wellevia;

import java.util.ArrayList;

public final class TargetingList extends AdBase {

    public final ArrayList list;

    public TargetingList(ArrayList arrayList) {
        this.list = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // ArrayList equality compares elements in order, so [a, b] and [b, a] are different
            // TargetingLists.
            return (obj instanceof TargetingList) && this.list.equals(((TargetingList) obj).list);
        }
        return true;
    }

    public final int hashCode() {
        return this.list.hashCode();
    }

    public final String toString() {
        return "TargetingList(list=" + this.list + ")";
    }
}
