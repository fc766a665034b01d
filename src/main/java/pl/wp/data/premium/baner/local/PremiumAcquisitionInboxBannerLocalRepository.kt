package pl.wp.data.premium.baner.local

import kotlinx.coroutines.flow.Flow

/**
 * Repozytorium lokalne banera na liście skrzynki.
 */
interface PremiumAcquisitionInboxBannerLocalRepository {

    /**
     * Obserwuje baner zapisany dla użytkownika.
     *
     * @param userEmail e-mail użytkownika
     */
    fun observe(userEmail: String): Flow<InboxPremiumAcquisitionBannerLocalDto?>

    /**
     * Jednorazowo pobiera baner zapisany dla użytkownika.
     *
     * @param userEmail e-mail użytkownika
     */
    suspend fun get(userEmail: String): InboxPremiumAcquisitionBannerLocalDto?

    /**
     * Zapisuje baner.
     */
    suspend fun set(banner: InboxPremiumAcquisitionBannerLocalDto)

    /**
     * Usuwa baner zapisany dla użytkownika.
     */
    suspend fun delete(userEmail: String)
}
