package pl.wp.domain.feature.composer

/**
 * Declares no members; refresh is called on the implementation.
 */
interface RefreshDraftAttachments
