/*
 * Declares no fields or methods and carries no state.
 */
package wellevia;

public final class EmptyPlaceholder {
}
