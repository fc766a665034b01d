/*
 * Marks the unsubscriber onboarding as seen by passing the UNSUBSCRIBER entry to the DAO's
 * setSeen.
 */
package pl.wp.domain.feature.user_guidance.onboarding.unsubscriber

import pl.wp.domain.data.OnboardingsDao
import pl.wp.domain.data.OnboardingsDao.Onboarding

class SetUnsubscriberOnboardingSeenImpl(
  private val onboardingsDao: OnboardingsDao,
) : SetUnsubscriberOnboardingSeen {

   override suspend fun markSeen() {
    onboardingsDao.setSeen(Onboarding.UNSUBSCRIBER)
  }
}
