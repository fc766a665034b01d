/*
 * Marker type for the upload progress store, with no members.
 */
package pl.wp.data.draft_attachment.local

@Suppress("UnnecessaryInterface")
internal interface UploadProgressLocalRepository
