/*
 * Declares a suspend write that records the flashcard onboarding as seen.
 */
package pl.wp.domain.data

interface FlashcardOnboardingDao {
    suspend fun setSeen()
}
