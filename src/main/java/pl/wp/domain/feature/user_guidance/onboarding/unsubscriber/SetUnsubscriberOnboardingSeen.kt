package pl.wp.domain.feature.user_guidance.onboarding.unsubscriber

/**
 * Pairs with ShouldShowUnsubscriberOnboarding, which reads the same UNSUBSCRIBER entry.
 */
interface SetUnsubscriberOnboardingSeen {

  /**
   * Zaznacza onboarding jako już obejrzany.
   */
   suspend fun markSeen()
}
