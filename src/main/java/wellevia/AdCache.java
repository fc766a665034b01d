package wellevia;

/**
 * The configuration store seen from the consent side: writes go through storage, reads through
 * cache, removals through remover (all three share the one LinkedMapHolder).
 */
public final class AdCache {
    public final EventRecorder storage;
    public final CacheReader cache;
    public final ConfigValueRemover remover;

    public AdCache(EventRecorder storage, CacheReader cache, ConfigValueRemover remover) {
        this.storage = storage;
        this.cache = cache;
        this.remover = remover;
    }
}
