/*
 * Reads and writes one stored timestamp; get returns null when none is saved.
 */
package pl.wp.data.base.data_store

interface TimestampLocalRepository {
    suspend fun getTimestamp(): Long?
    suspend fun setTimestamp(value: Long)
}
