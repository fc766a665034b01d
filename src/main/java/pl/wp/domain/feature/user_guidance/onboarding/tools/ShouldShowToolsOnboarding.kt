package pl.wp.domain.feature.user_guidance.onboarding.tools

/**
 * Answers whether the tools onboarding may be shown right now.
 */
interface ShouldShowToolsOnboarding {

  /**
   * Sprawdza czy użytkownik jeszcze nie obejrzał onboardingu "tools".
   */
   suspend fun shouldShow(): Boolean
}
