/*
 * Holds one shared attachment in memory, with the outcome of opening its stream.
 */
package pl.wp.data.draft_attachment.local

import pl.wp.domain.data.model.FileData

data class SharedAttachmentCacheDto(
  val id: String,
  val metadata: FileData.Metadata,
  val stream: Result<Any>
)
