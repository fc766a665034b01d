/*
 * Domain access to the unsubscriber promo: a one-shot nullable read, a Flow of the same nullable
 * value, a save of a timestamp in milliseconds, and a clear.
 */
package pl.wp.domain.data

import kotlinx.coroutines.flow.Flow

interface UnsubscriberPromoDao {
    suspend fun getUnsubscriberPromo(): UnsubscriberPromo?
    suspend fun saveUnsubscriberPromoTimestamp(timestampMillis: Long)
    suspend fun clearUnsubscriberPromo()
    fun observeUnsubscriberPromo(): Flow<UnsubscriberPromo?>
}
