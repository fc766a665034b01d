package pl.wp.domain.feature.user_guidance.onboarding.location

import pl.wp.domain.feature.user_guidance.IsGuidanceColliding.Guidance

/**
 * Whether the location onboarding is due on the given screen.
 */
interface ShouldShowLocationOnboarding {
    suspend operator fun invoke(screen: Guidance.Screen): Boolean
}
