/*
 * Contract for recording that the simplified binders onboarding was seen.
 */
package pl.wp.domain.feature.user_guidance.onboarding.simplified_binders

interface SetSimplifiedBindersOnboardingSeen {
    suspend operator fun invoke()
}
