/*
 * Implements ReloadDraftAttachment with an internal class that adds no members.
 */
package pl.wp.domain.feature.composer

internal class ReloadDraftAttachmentImpl : ReloadDraftAttachment
