/*
 * Declares suspend storage of a premium account DTO and its lookup by user email, with a nullable
 * result.
 */
package pl.wp.data.premium_packages.local

interface PremiumAccountLocalRepository {
    suspend fun saveAccount(dto: PremiumAccountLocalDto)
    suspend fun getAccount(userEmail: String): PremiumAccountLocalDto?
}
