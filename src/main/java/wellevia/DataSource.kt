package wellevia

/**
 * Takes logged events; DataSourceAdapter implements it.
 */
interface DataSource {
    suspend fun send(event: LogEntry)
}
