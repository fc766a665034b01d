package pl.wp.domain.feature.user_guidance.onboarding.unsubscriber

/**
 * Answers whether the unsubscriber onboarding may be shown right now.
 */
interface ShouldShowUnsubscriberOnboarding {

  /**
   * Sprawdza czy użytkownik jeszcze nie obejrzał onboardingu.
   */
   suspend fun shouldShow(): Boolean
}
