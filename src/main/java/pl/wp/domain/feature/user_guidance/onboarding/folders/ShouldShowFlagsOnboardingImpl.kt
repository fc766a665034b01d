/*
 * Decides whether to show the FLAGS onboarding. It returns false once a seen time exists, and
 * false when other main-screen guidance collides; otherwise it returns whatever FlagsOnboardingDao
 * reports. The earlier checks short-circuit, so the DAO is read only when both pass.
 */
package pl.wp.domain.feature.user_guidance.onboarding.folders

import pl.wp.domain.data.FlagsOnboardingDao
import pl.wp.domain.data.OnboardingsDao
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding

class ShouldShowFlagsOnboardingImpl(
    private val onboardingsDao: OnboardingsDao,
    private val isGuidanceColliding: IsGuidanceColliding,
    private val flagsOnboardingDao: FlagsOnboardingDao
) : ShouldShowFlagsOnboarding {

    /**
     * This descriptor is built once per instance and reused for every collision check.
     */
    private val guidance = IsGuidanceColliding.Guidance(
        screen = IsGuidanceColliding.Guidance.Screen.MAIN,
        type = IsGuidanceColliding.Guidance.Type.ONBOARDING,
        campaign = IsGuidanceColliding.Guidance.Campaign.Flags
    )

    override suspend operator fun invoke(): Boolean {
        val hasSeen = onboardingsDao.getSeenTime(OnboardingsDao.Onboarding.FLAGS) != null

        if (hasSeen) return false

        return if (!isGuidanceColliding(guidance)) {
            flagsOnboardingDao.getFlagsOnboarding()
        } else {
            false
        }
    }
}
