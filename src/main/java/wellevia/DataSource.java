/*
 * Empty interface used as the type of DataSourceHolder.source and implemented by
 * DataSourceAdapter.
 */
package wellevia;

public interface DataSource {
}
