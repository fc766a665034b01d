/*
 * Decides whether listing onboarding should appear by combining a stored seen time, a collision
 * check against other guidance and a listing-specific flag. The first two act as vetoes: a stored
 * seen time or a collision yields false. Only when neither blocks does the flag from
 * ListingOnboardingDao become the answer.
 */
package pl.wp.domain.feature.user_guidance.onboarding.listing

import pl.wp.domain.data.ListingOnboardingDao
import pl.wp.domain.data.OnboardingsDao
import pl.wp.domain.data.OnboardingsDao.Onboarding
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding.Guidance
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding.Guidance.Campaign
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding.Guidance.Screen
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding.Guidance.Type

class ShouldShowListingOnboardingImpl(
    private val onboardingsDao: OnboardingsDao,
    private val isGuidanceColliding: IsGuidanceColliding,
    private val listingOnboardingDao: ListingOnboardingDao
) : ShouldShowListingOnboarding {

    /**
     * Describes this onboarding to the collision check as the main screen, the onboarding type and
     * the Listing campaign, built once per instance.
     */
    private val guidance = Guidance(Screen.MAIN, Type.ONBOARDING, Campaign.Listing)

    /**
     * The || short-circuits, so the collision check runs only when no seen time is stored, and the
     * flag is read only when both checks pass.
     */
    override suspend fun shouldShow(): Boolean =
        if (onboardingsDao.getSeenTime(Onboarding.LISTING) != null || isGuidanceColliding(
                guidance
            )
        ) {
            false
        } else {
            listingOnboardingDao.getListingOnboarding()
        }
}
