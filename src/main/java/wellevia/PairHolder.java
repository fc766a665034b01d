/*
 * Immutable pair of an AdCache and a ContextHolder, which PairHolderFactory builds from Koin
 * lookups.
 */
package wellevia;

public final class PairHolder {

    public final AdCache adCache;

    public final ContextHolder contextHolder;

    public PairHolder(AdCache adCache, ContextHolder contextHolder) {
        this.adCache = adCache;
        this.contextHolder = contextHolder;
    }
}
