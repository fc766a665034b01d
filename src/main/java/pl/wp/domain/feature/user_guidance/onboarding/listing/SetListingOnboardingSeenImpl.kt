/*
 * Marks listing onboarding as seen by passing the LISTING key to the shared onboardings store.
 */
package pl.wp.domain.feature.user_guidance.onboarding.listing

import pl.wp.domain.data.OnboardingsDao
import pl.wp.domain.data.OnboardingsDao.Onboarding

class SetListingOnboardingSeenImpl(
    private val onboardingsDao: OnboardingsDao
) : SetListingOnboardingSeen {
    override suspend fun markSeen() {
        // Uses the same LISTING key whose seen time the show check reads.
        onboardingsDao.setSeen(Onboarding.LISTING)
    }
}
