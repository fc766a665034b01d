/*
 * Stores premium status DTOs with a suspend save and exposes each email's status as a Flow of
 * nullable DTOs.
 */
package pl.wp.data.premium_status.local

import kotlinx.coroutines.flow.Flow

interface PremiumStatusLocalRepository {
    suspend fun saveStatus(dto: PremiumStatusLocalDto)
    fun observeStatus(userEmail: String): Flow<PremiumStatusLocalDto?>
}
