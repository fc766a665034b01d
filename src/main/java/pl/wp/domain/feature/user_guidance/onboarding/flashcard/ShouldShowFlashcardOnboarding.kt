/*
 * Declares a suspending Boolean decision with no arguments, invoked with call syntax.
 */
package pl.wp.domain.feature.user_guidance.onboarding.flashcard

interface ShouldShowFlashcardOnboarding {

    suspend operator fun invoke(): Boolean
}
