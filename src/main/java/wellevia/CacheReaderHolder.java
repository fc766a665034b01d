/*
 * Holds one CacheReader and rejects null at construction.
 */
package wellevia;

public final class CacheReaderHolder {
    public final CacheReader config;

    public CacheReaderHolder(CacheReader cacheReader) {
        // getClass on null throws NullPointerException.
        cacheReader.getClass();
        this.config = cacheReader;
    }
}
