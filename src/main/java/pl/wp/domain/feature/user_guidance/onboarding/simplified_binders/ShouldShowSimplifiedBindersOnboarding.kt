/*
 * Contract for deciding whether the simplified binders onboarding should appear.
 */
package pl.wp.domain.feature.user_guidance.onboarding.simplified_binders

interface ShouldShowSimplifiedBindersOnboarding {
    suspend operator fun invoke(): Boolean
}
