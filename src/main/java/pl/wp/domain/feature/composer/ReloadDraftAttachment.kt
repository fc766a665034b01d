/*
 * Declares ReloadDraftAttachment as an interface that has no members.
 */
package pl.wp.domain.feature.composer

interface ReloadDraftAttachment
