package pl.wp.domain.data

import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType

/**
 * Interfejs wyswietlania akwizycyjnej wiadomości tooltipa uczącego użytkownika korzystania z premium
 */
interface TooltipPremiumAcquisitionDao {
    /**
     * One record per tooltip type with no user key. Saving replaces the time used for that type's
     * reappearance delay.
     */
    suspend fun saveShown(timestamp: TimeStamp, type: PremiumAcquisitionTooltipType)
    suspend fun getLastShown(type: PremiumAcquisitionTooltipType): TimeStamp?
    suspend fun delete(type: PremiumAcquisitionTooltipType)
}
