/*
 * Declares an empty marker interface for attachment downloading, with no members.
 */
package pl.wp.domain.feature.attachment_download

interface DownloadAttachment
