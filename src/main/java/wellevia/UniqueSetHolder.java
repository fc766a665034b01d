/*
 * Holds a mutable set that keeps insertion order and drops duplicates.
 */
package wellevia;

import java.util.LinkedHashSet;

public final class UniqueSetHolder {
   public final LinkedHashSet items = new LinkedHashSet<>();
}
