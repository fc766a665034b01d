/*
 * Domain-side contract for whether the folders onboarding is switched on.
 */
package pl.wp.domain.data

interface FoldersOnboardingDao {
    suspend fun isEnabled(): Boolean
}
