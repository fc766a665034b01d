/*
 * An implementation that returns false on every call without reading any stored state.
 */
package pl.wp.domain.feature.onboarding

internal class ShouldShowFlashcardOnboardingAlwaysFalse : ShouldShowFlashcardOnboarding {
    override suspend fun invoke(): Boolean = false
}
