/*
 * Contract for a suspending refresh of the premium status.
 */
package pl.wp.domain.feature.premium_status

interface RefreshPremiumStatus {
    suspend operator fun invoke()
}
