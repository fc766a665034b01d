/*
 * Marks the tools onboarding as seen by passing the TOOLS entry to the DAO's setSeen.
 */
package pl.wp.domain.feature.user_guidance.onboarding.tools

import pl.wp.domain.data.OnboardingsDao
import pl.wp.domain.data.OnboardingsDao.Onboarding

class SetToolsOnboardingSeenImpl(
  private val onboardingsDao: OnboardingsDao,
) : SetToolsOnboardingSeen {

   override suspend fun markSeen() {
    onboardingsDao.setSeen(Onboarding.TOOLS)
  }
}
