/*
 * Marker interface for attachment downloads; it declares no members.
 */
package pl.wp.domain.data

interface AttachmentDownloadDao
