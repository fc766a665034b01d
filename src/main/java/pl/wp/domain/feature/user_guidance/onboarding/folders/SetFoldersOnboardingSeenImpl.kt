/*
 * Records folders onboarding as seen through OnboardingsDao, under the same FOLDERS entry whose
 * seen time ShouldShowFoldersOnboardingImpl checks.
 */
package pl.wp.domain.feature.user_guidance.onboarding.folders

import pl.wp.domain.data.OnboardingsDao

class SetFoldersOnboardingSeenImpl(
    private val onboardingsDao: OnboardingsDao,
) : SetFoldersOnboardingSeen {
    override suspend fun markFoldersOnboardingSeen() {
        onboardingsDao.setSeen(OnboardingsDao.Onboarding.FOLDERS)
    }
}
