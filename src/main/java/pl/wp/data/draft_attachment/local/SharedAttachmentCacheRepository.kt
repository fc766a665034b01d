package pl.wp.data.draft_attachment.local

/**
 * Declares no members; InMemorySharedAttachmentCacheRepository implements it.
 */
@Suppress("UnnecessaryInterface")
internal interface SharedAttachmentCacheRepository
