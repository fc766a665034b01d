package pl.wp.domain.feature.composer

/**
 * A marker interface with no declared members.
 */
interface DeleteDraftAttachment
