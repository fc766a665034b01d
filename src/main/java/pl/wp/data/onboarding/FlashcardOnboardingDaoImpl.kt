package pl.wp.data.onboarding

import pl.wp.data.onboarding.local.FlashcardOnboardingLocalRepository
import pl.wp.domain.data.FlashcardOnboardingDao

/**
 * Thin pass-through; marking the flashcard onboarding seen is left to the local repository.
 */
internal class FlashcardOnboardingDaoImpl(private val localRepository: FlashcardOnboardingLocalRepository) : FlashcardOnboardingDao {
    override suspend fun setSeen() = localRepository.setSeen()
}
