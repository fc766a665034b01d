/*
 * Marks the FLAGS onboarding as seen through OnboardingsDao.setSeen, the same key
 * ShouldShowFlagsOnboardingImpl reads back through getSeenTime.
 */
package pl.wp.domain.feature.user_guidance.onboarding.folders

import pl.wp.domain.data.OnboardingsDao

class SetFlagsOnboardingSeenImpl(
    private val onboardingsDao: OnboardingsDao
) : SetFlagsOnboardingSeen {

    override suspend fun markSeen() {
        onboardingsDao.setSeen(OnboardingsDao.Onboarding.FLAGS)
    }
}
