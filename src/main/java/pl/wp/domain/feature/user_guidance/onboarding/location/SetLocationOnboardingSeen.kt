package pl.wp.domain.feature.user_guidance.onboarding.location

/**
 * Declares no members; it only names the seen-marking use case.
 */
interface SetLocationOnboardingSeen
