package pl.wp.domain.feature.user_guidance.onboarding.tools

/**
 * Pairs with ShouldShowToolsOnboarding, which reads the same TOOLS entry.
 */
interface SetToolsOnboardingSeen {

  /**
   * Zaznacza onboardingu "tools" jako już obejrzany.
   */
   suspend fun markSeen()
}
