package pl.wp.domain.feature.user_guidance.onboarding.location

/**
 * Marks the location onboarding as seen, so it is not offered again.
 */
interface SetLocationOnboardingSeen {
    suspend operator fun invoke()
}
