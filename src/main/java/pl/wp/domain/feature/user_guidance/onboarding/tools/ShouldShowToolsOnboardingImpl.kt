/*
 * Decides whether to show the tools onboarding. It shows only when the onboarding was never marked
 * seen and the collision check reports no clash for it.
 */
package pl.wp.domain.feature.user_guidance.onboarding.tools

import pl.wp.domain.data.OnboardingsDao
import pl.wp.domain.data.OnboardingsDao.Onboarding
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding.Guidance

class ShouldShowToolsOnboardingImpl(
  private val onboardingsDao: OnboardingsDao,
  private val isGuidanceColliding: IsGuidanceColliding,
) : ShouldShowToolsOnboarding {

  private val guidance = Guidance(
    screen = Guidance.Screen.MAIN,
    type = Guidance.Type.ONBOARDING,
    campaign = Guidance.Campaign.Tools,
  )

   override suspend fun shouldShow(): Boolean {
    // A null seen time means never seen; otherwise the && skips the collision call.
    return onboardingsDao.getSeenTime(Onboarding.TOOLS) == null && !isGuidanceColliding(guidance)
  }
}
