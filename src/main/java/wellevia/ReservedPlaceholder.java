/*
 * Empty class declaring no fields or methods of its own.
 */
package wellevia;

public final class ReservedPlaceholder {
}
