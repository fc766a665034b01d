package wellevia

/**
 * Takes logged events; DataSourceAdapter implements it.
 */
interface DataSource {
    suspend fun send(event: LogEntry)

    suspend fun loadEvents(limit: Int): List<StoredEvent>

    suspend fun deleteEvents(ids: ArrayList<Long>)
}
