/*
 * Contract for a suspending yes-or-no check on showing the listing onboarding.
 */
package pl.wp.domain.feature.user_guidance.onboarding.listing

interface ShouldShowListingOnboarding {
    suspend fun shouldShow(): Boolean
}
