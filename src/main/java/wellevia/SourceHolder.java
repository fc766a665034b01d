/*
 * Immutable holder that keeps one CacheReader under the field name source.
 */
package wellevia;

public final class SourceHolder {
    public final CacheReader source;

    public SourceHolder(CacheReader cacheReader) {
        this.source = cacheReader;
    }
}
