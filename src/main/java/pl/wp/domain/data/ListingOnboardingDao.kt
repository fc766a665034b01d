/*
 * Supplies a suspending flag that gives the final answer on showing listing onboarding.
 */
package pl.wp.domain.data

interface ListingOnboardingDao {
    suspend fun getListingOnboarding(): Boolean
}
