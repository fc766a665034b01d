package pl.wp.domain.feature.user_guidance.onboarding.location

/**
 * Declares no members, so callers must hold the Impl type to call invoke.
 */
interface ShouldShowLocationOnboarding
