package pl.wp.domain.feature.user_guidance.onboarding.dark_mode

import kotlinx.coroutines.flow.first

import pl.wp.domain.data.OnboardingsDao
import pl.wp.domain.data.model.ThemeMode
import pl.wp.domain.feature.settings.ObserveThemeMode
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding

/**
 * Shows the dark mode onboarding iff the user is not on the DARK theme (no theme set counts as
 * LIGHT), has never seen it, and no other guidance collides with it on the MAIN screen.
 */
internal class ShouldShowDarkModeOnboardingImpl(
    private val onboardingsDao: OnboardingsDao,
    private val isGuidanceColliding: IsGuidanceColliding,
    private val observeThemeMode: ObserveThemeMode,
) : ShouldShowDarkModeOnboarding {
    /**
     * Built once per instance; identifies this onboarding to the collision check.
     */
    private val guidance =
        IsGuidanceColliding.Guidance(
            screen = IsGuidanceColliding.Guidance.Screen.MAIN,
            type = IsGuidanceColliding.Guidance.Type.ONBOARDING,
            campaign = IsGuidanceColliding.Guidance.Campaign.DarkMode,
        )

    override suspend operator fun invoke(): Boolean {
        // Only the first emitted theme mode is checked; null is treated as LIGHT.
        val currentMode = observeThemeMode().first() ?: ThemeMode.LIGHT
        // Checked first, so DARK users skip the storage and collision lookups entirely.
        if (currentMode == ThemeMode.DARK) return false

        // Any stored record counts as already seen, whatever it holds.
        if (onboardingsDao.getSeenTime(OnboardingsDao.Onboarding.DARK_MODE) != null) return false

        // Collision is checked last, only for users who could still be shown it.
        return !isGuidanceColliding(guidance)
    }
}
