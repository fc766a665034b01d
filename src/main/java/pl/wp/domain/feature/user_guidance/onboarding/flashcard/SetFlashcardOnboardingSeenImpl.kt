/*
 * Records the FLASHCARDS onboarding as seen in OnboardingsDao; the single call suspends until the
 * DAO returns.
 */
package pl.wp.domain.feature.user_guidance.onboarding.flashcard

import pl.wp.domain.data.OnboardingsDao

internal class SetFlashcardOnboardingSeenImpl(
    private val onboardingDao: OnboardingsDao,
) : SetFlashcardOnboardingSeen {
    override suspend operator fun invoke() {
        onboardingDao.setSeen(OnboardingsDao.Onboarding.FLASHCARDS)
    }
}
