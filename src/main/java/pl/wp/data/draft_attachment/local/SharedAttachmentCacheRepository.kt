package pl.wp.data.draft_attachment.local

import kotlinx.coroutines.flow.StateFlow

/**
 * The attachments shared into drafts that are still held in memory; InMemorySharedAttachmentCacheRepository implements it.
 */
interface SharedAttachmentCacheRepository {
    /** The ids of the shared attachments held now. */
    val sharedIdsState: StateFlow<Set<String>>
}
