/*
 * Implements that decision by returning false on every call, without suspending or reading any
 * state.
 */
package pl.wp.domain.feature.user_guidance.onboarding.flashcard

class ShouldShowFlashcardOnboardingAlwaysFalse : ShouldShowFlashcardOnboarding {

    override suspend operator fun invoke(): Boolean = false
}
