package wellevia;

/**
 * Empty final class with no state and no behavior.
 */
public final class EmptyMarker2 {
}
