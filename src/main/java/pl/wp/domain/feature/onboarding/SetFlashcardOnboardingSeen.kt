/*
 * A suspend operator contract, callable like a function, that marks flashcard onboarding as seen.
 */
package pl.wp.domain.feature.onboarding

interface SetFlashcardOnboardingSeen {
    suspend operator fun invoke()
}
