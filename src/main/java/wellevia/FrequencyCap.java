/*
 * Abstract base type with no members; ImpressionLimit and UnlimitedCap extend it.
 */
package wellevia;

public abstract class FrequencyCap {
}
