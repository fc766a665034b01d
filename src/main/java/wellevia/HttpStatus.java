/*
 * Holds the inclusive status range 200 to 299 that counts as success.
 */
package wellevia;

import kotlin.ranges.IntRange;

public abstract class HttpStatus {
    public static final IntRange successRange = new IntRange(200, 299);
}
