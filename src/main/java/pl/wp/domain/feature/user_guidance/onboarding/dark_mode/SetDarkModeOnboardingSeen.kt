/*
 * Contract for recording that the dark mode onboarding was seen.
 */
package pl.wp.domain.feature.user_guidance.onboarding.dark_mode

interface SetDarkModeOnboardingSeen {
    suspend operator fun invoke()
}
