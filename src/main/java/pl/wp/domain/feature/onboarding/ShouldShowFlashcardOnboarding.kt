/*
 * A suspend operator contract that answers whether flashcard onboarding should be shown.
 */
package pl.wp.domain.feature.onboarding

interface ShouldShowFlashcardOnboarding {
    suspend operator fun invoke(): Boolean
}
