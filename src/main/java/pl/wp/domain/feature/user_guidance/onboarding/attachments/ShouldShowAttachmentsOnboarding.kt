package pl.wp.domain.feature.user_guidance.onboarding.attachments

/**
 * Declares no members, so callers must hold the Impl type to call invoke.
 */
interface ShouldShowAttachmentsOnboarding
