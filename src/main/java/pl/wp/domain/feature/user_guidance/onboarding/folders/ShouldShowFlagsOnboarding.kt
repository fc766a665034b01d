/*
 * Declares a suspending Boolean decision with no arguments, called through the invoke operator.
 */
package pl.wp.domain.feature.user_guidance.onboarding.folders

interface ShouldShowFlagsOnboarding {

    suspend operator fun invoke(): Boolean
}
