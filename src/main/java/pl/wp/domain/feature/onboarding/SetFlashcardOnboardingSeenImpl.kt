/*
 * Marks flashcard onboarding as seen by passing the single suspend call straight to
 * FlashcardOnboardingDao.setSeen, with no checks or state of its own.
 */
package pl.wp.domain.feature.onboarding

import pl.wp.domain.data.FlashcardOnboardingDao

internal class SetFlashcardOnboardingSeenImpl(
    private val flashcardOnboardingDao: FlashcardOnboardingDao,
) : SetFlashcardOnboardingSeen {
    override suspend fun invoke() {
        flashcardOnboardingDao.setSeen()
    }
}
