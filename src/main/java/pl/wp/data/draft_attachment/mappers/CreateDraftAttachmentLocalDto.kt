/*
 * Builds a new local draft attachment record from file metadata. The record is marked as not
 * saved, and the field after the size starts at zero.
 */
package pl.wp.data.draft_attachment.mappers

import android.content.Context
import pl.wp.data.base.utils.GenerateLocalIdImpl
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.domain.data.model.FileData
import pl.wp.pocztao2.utils.clock.ClockImpl

internal class CreateDraftAttachmentLocalDto(
  private val localIdGenerator: GenerateLocalIdImpl,
  clock: ClockImpl,
  context: Context
) {

  /**
   * Callers pass a local id only to reuse an existing one. Otherwise a freshly generated id is
   * used.
   */
  operator fun invoke(
    accountEmail: String,
    metadata: FileData.Metadata,
    localId: String = localIdGenerator.generate(),
    disposition: AttachmentDisposition?
  ): DraftAttachmentLocalDto {
    // One clock reading fills two fields, so both start with the same value.
    val now = System.currentTimeMillis()
    // An INLINE or ATTACHMENT disposition becomes lowercase text, and a null disposition stays
    // null.
    val dispositionValue = when (disposition) {
      AttachmentDisposition.INLINE -> "inline"
      AttachmentDisposition.ATTACHMENT -> "attachment"
      null -> null
    }

    return DraftAttachmentLocalDto(
      localId,
      accountEmail,
      null,
      metadata.name,
      now,
      now,
      dispositionValue,
      null,
      metadata.size.value,
      0L,
      metadata.mimeType,
      null,
      null,
      DraftAttachmentLocalDto.SyncState.NOT_SAVED
    )
  }
}
