/*
 * Contract for recording that the flashcard onboarding was seen.
 */
package pl.wp.domain.feature.user_guidance.onboarding.flashcard

interface SetFlashcardOnboardingSeen {
    suspend operator fun invoke()
}
