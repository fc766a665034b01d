package pl.wp.data.onboarding

import pl.wp.data.onboarding.local.FlashcardOnboardingLocalRepository
import pl.wp.domain.data.FlashcardOnboardingDao

/**
 * Thin pass-through; marking the flashcard onboarding seen stores the current time locally.
 */
internal class FlashcardOnboardingDaoImpl(private val localRepository: FlashcardOnboardingLocalRepository) : FlashcardOnboardingDao {
    override suspend fun setSeen() = localRepository.setTimestamp(System.currentTimeMillis())
}
