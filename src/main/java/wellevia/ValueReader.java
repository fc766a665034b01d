package wellevia;

/**
 * Single-method reader; callers get an untyped Object and must cast it.
 */
public interface ValueReader {
    Object read();
}
