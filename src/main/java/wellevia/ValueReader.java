package wellevia;

/**
 * Single-method reader of one configuration value, read again on every call.
 */
public interface ValueReader<T> {
    T read();
}
