package wellevia;

public final class CacheReader {
    public final Storage store;

    public CacheReader(Storage storage) {
        storage.getClass();
        this.store = storage;
    }

    /**
     * The provider is called only when nothing is stored, and again on every miss. A stored value
     * is returned unchanged.
     */
    public final Object getOrDefault(ValueProvider valueProvider) {
        valueProvider.getClass();
        Object value = get(valueProvider);
        return value == null ? valueProvider.provide() : value;
    }

    public final Object get(AdEventTarget adEventTarget) {
        // The store must be a LinkedMapHolder, or this cast throws.
        LinkedMapHolder linkedMapHolder = (LinkedMapHolder) this.store;
        linkedMapHolder.getClass();
        Object value = linkedMapHolder.map.get(adEventTarget);
        if (value != null) {
            return value;
        }
        return null;
    }
}
