/*
 * Domain access to the premium acquisition promo: fetch it as a Result, update its timestamp, or
 * clear it.
 */
package pl.wp.domain.data

interface PromoPremiumAcquisitionDao {
    suspend fun getPromoPremiumAcquisition(): Result<PromoPremiumAcquisition>
    suspend fun updatePromoPremiumAcquisitionTimestamp(timestamp: Long)
    suspend fun clearPromoPremiumAcquisition()
}
