/*
 * Contract for recording that the user has already seen the listing onboarding.
 */
package pl.wp.domain.feature.user_guidance.onboarding.listing

interface SetListingOnboardingSeen {
    suspend fun markSeen()
}
