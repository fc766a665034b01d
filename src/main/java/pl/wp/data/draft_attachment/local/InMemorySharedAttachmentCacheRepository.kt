/*
 * Keeps, for each local draft id, the shared attachments still held in memory, along with a flat
 * set of their ids that observers can collect. Adding appends to the draft's list and to the id
 * set. Removing drops the ids from both and deletes the draft's entry once its list is empty.
 */
package pl.wp.data.draft_attachment.local

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class InMemorySharedAttachmentCacheRepository :
  SharedAttachmentCacheRepository {

  override val sharedIdsState = MutableStateFlow<Set<String>>(setOf())
  private val attachmentsByDraftId =
    MutableStateFlow<Map<String, List<SharedAttachmentCacheDto>>>(mapOf())

  /** Holds the draft's opened streams until each is imported (see ImportSharedAttachments). */
  fun addSharedAttachments(localDraftId: String, attachments: List<SharedAttachmentCacheDto>) {
    // The new attachments are appended with no check for repeats, so adding the same id twice
    // keeps both entries.
    attachmentsByDraftId.update { it + (localDraftId to it[localDraftId].orEmpty() + attachments) }
    sharedIdsState.update { ids -> ids + attachments.map { it.id } }
  }

  fun getSharedAttachment(localDraftId: String, sharedId: String): SharedAttachmentCacheDto? =
    attachmentsByDraftId.value[localDraftId]?.firstOrNull { it.id == sharedId }

  fun removeSharedAttachments(localDraftId: String, attachmentIds: List<String>) {
    sharedIdsState.update { it - attachmentIds.toSet() }
    attachmentsByDraftId.update { currentAttachmentsByDraftId ->
      val attachments = currentAttachmentsByDraftId[localDraftId] ?: listOf()

      val remaining = attachments.filterNot { attachmentIds.contains(it.id) }
      // Dropping the emptied entry means no draft is left in the map with an empty list.
      if (remaining.isEmpty()) {
        currentAttachmentsByDraftId - localDraftId
      } else {
        currentAttachmentsByDraftId + (localDraftId to remaining)
      }
    }
  }
}
