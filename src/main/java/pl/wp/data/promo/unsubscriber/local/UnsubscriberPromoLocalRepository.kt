/*
 * Keeps the unsubscriber promo locally: a saved timestamp and a clear call, plus two Flows, one
 * for the stored state and one nullable Unit signal for visibility.
 */
package pl.wp.data.promo.unsubscriber.local

import kotlinx.coroutines.flow.Flow

interface UnsubscriberPromoLocalRepository {
    suspend fun savePromoTimestamp(timestampMillis: Long)
    suspend fun clearPromo()
    fun observePromoState(): Flow<UnsubscriberPromoLocalDto?>
    fun observePromoVisibility(): Flow<Unit?>
}
