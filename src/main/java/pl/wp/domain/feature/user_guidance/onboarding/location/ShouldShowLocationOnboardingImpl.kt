/*
 * Decides whether the location onboarding is due on a screen chosen by the caller. It returns
 * false when the location guidance collides with other guidance on that screen or when a seen time
 * is stored. Otherwise it returns whether location statistics are enabled.
 */
package pl.wp.domain.feature.user_guidance.onboarding.location

import pl.wp.data.onboarding.OnboardingsDaoImpl
import pl.wp.data.statics.LocationStatisticsDaoImpl
import pl.wp.domain.data.OnboardingsDao.Onboarding.LOCATION
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding.Guidance
import pl.wp.domain.feature.user_guidance.IsGuidanceCollidingImpl

internal class ShouldShowLocationOnboardingImpl(
    private val locationStatisticsDao: LocationStatisticsDaoImpl,
    private val onboardingsDao: OnboardingsDaoImpl,
    private val isGuidanceColliding: IsGuidanceCollidingImpl,
) : ShouldShowLocationOnboarding {

    override suspend operator fun invoke(screen: Guidance.Screen): Boolean {

        // Guidance is colliding with another one
        val guidance = Guidance(screen, campaign = Guidance.Campaign.Location)
        // The collision check runs before the seen-time lookup, which is the reverse of the
        // attachments check.
        if (isGuidanceColliding(guidance)) return false

        // Onboarding was already seen
        if (onboardingsDao.getSeenTime(onboarding = LOCATION) != null) return false

        // Location statistics are enabled
        return locationStatisticsDao.areLocationStatisticsEnabled()
    }
}
