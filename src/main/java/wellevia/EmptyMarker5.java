package wellevia;

/**
 * Stateless class. ElapsedTimeTracker takes it as its clock but reads System.currentTimeMillis
 * directly.
 */
public final class EmptyMarker5 {
}
