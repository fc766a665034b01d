/*
 * Final class with no members beyond its default constructor.
 */
package wellevia;

public final class Placeholder {
}
