package pl.wp.domain.feature.user_feedback.functions

import pl.wp.data.onboarding.OnboardingsDaoImpl
import pl.wp.domain.data.OnboardingsDao

/**
 * A survey collides with an onboarding hint that the user saw less than 24 hours ago; hints never
 * seen don't collide.
 */
class CollideWithOnboardings(
    private val onboardingsDao: OnboardingsDaoImpl,
    private val isInBufferTime: IsInBufferTime,
) {
    suspend operator fun invoke(): Boolean =
        OnboardingsDao.Onboarding.entries.any { onboarding ->
            onboardingsDao.getSeenTime(onboarding)?.let { isInBufferTime.isInBufferTime(it.value) } == true
        }
}
