/*
 * Tests an index against two parallel arrays and passes when the pattern there is null or equals
 * the value ignoring case.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class CaseInsensitiveMatcher
implements IntPredicate {
    public final String[] patterns;
    public final String[] values;

    public CaseInsensitiveMatcher(String[] patterns, String[] values) {
        this.patterns = patterns;
        this.values = values;
    }

    @Override
    public final boolean test(int index) {
        // index must be valid in both arrays, or ArrayIndexOutOfBoundsException is thrown.
        String pattern = this.patterns[index];
        // a missing pattern matches any value
        return pattern == null || pattern.equalsIgnoreCase(this.values[index]);
    }
}
