/*
 * Contract for deciding whether the dark mode onboarding should appear.
 */
package pl.wp.domain.feature.user_guidance.onboarding.dark_mode

interface ShouldShowDarkModeOnboarding {
    suspend operator fun invoke(): Boolean
}
