/*
 * Decides whether to show the folders onboarding by checking three conditions in order, where the
 * first one that gives an answer ends the check.
 */
package pl.wp.domain.feature.user_guidance.onboarding.folders

import pl.wp.domain.data.FoldersOnboardingDao
import pl.wp.domain.data.OnboardingsDao
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding

class ShouldShowFoldersOnboardingImpl(
    private val onboardingsDao: OnboardingsDao,
    private val isGuidanceColliding: IsGuidanceColliding,
    private val foldersOnboardingDao: FoldersOnboardingDao,
) : ShouldShowFoldersOnboarding {
    /**
     * Describes this hint to the collision check as an onboarding on the main screen for the
     * Folders campaign.
     */
    private val guidance =
        IsGuidanceColliding.Guidance(
            IsGuidanceColliding.Guidance.Screen.MAIN,
            IsGuidanceColliding.Guidance.Type.ONBOARDING,
            IsGuidanceColliding.Guidance.Campaign.Folders,
        )

    override suspend operator fun invoke(): Boolean =
        when {
            // A stored seen time blocks the hint, and the later checks are skipped. For example,
            // null seen time, no collision and the flag set to true returns true.
            onboardingsDao.getSeenTime(OnboardingsDao.Onboarding.FOLDERS) != null -> false
            // The remote flag is read only when the hint is unseen and not colliding.
            isGuidanceColliding(guidance) -> false
            else -> foldersOnboardingDao.isEnabled()
        }
}
