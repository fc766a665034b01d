/*
 * Empty class with no fields or methods; instances carry no state.
 */
package wellevia;

public final class UnusedMarker {
}
