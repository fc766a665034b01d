/*
 * Holds one DataSource, rejected at construction if null.
 */
package wellevia;

public final class DataSourceHolder {
    public final DataSource source;

    public DataSourceHolder(DataSource dataSource) {
        dataSource.getClass();
        this.source = dataSource;
    }
}
