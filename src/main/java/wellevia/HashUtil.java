/*
 * Mixes a seed with a string through StringHashUtils, using multiplier 31.
 */
package wellevia;

import unnamed.StringHashUtils;

public abstract class HashUtil {
    public static int combineHash(int seed, String value) {
        return StringHashUtils.hashWithString(seed, 31, value);
    }
}
