package wellevia;

/**
 * The configuration store seen from the consent side: writes go through storage, reads through
 * cache, removals through remover (all three share the one LinkedMapHolder).
 */
public final class AdCache {
    public final EventRecorder storage;
    public final CacheReader cache;
    public final ListenerRemover remover;

    public AdCache(EventRecorder storage, CacheReader cache, ListenerRemover remover) {
        this.storage = storage;
        this.cache = cache;
        this.remover = remover;
    }
}
