/*
 * Looks up values by key in a map-backed Storage and falls back to the key's own provided value
 * when the map holds none.
 */
package wellevia;

public final class CacheReader {
    public final Storage store;

    public CacheReader(Storage storage) {
        storage.getClass();
        this.store = storage;
    }

    public final <T> T getOrDefault(ValueProvider<T> valueProvider) {
        valueProvider.getClass();
        T value = get(valueProvider);
        // A missing key and a stored null both lead to provide().
        return value == null ? valueProvider.provide() : value;
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(AdEventTarget<T> adEventTarget) {
        // The store must be a LinkedMapHolder, or this cast throws ClassCastException.
        LinkedMapHolder linkedMapHolder = (LinkedMapHolder) this.store;
        linkedMapHolder.getClass();
        T value = (T) linkedMapHolder.map.get(adEventTarget);
        if (value != null) {
            return value;
        }
        return null;
    }
}
