package pl.wp.domain.feature.user_guidance.onboarding.attachments

/**
 * Declares no members; the seen-marking logic is not reachable through this type.
 */
interface SetAttachmentsOnboardingSeen
