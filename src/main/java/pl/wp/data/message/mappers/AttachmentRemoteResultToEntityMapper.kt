/*
 * Maps a nullable remote attachment result to a domain Attachment, passing required fields through
 * MappingRequirements.requireValue. The optional url is dropped when blank, createdAt is converted
 * from seconds to milliseconds, and the type is derived from the name by the injected
 * AttachmentNameToTypeMapper.
 */
package pl.wp.data.message.mappers

import kotlin.time.Duration.Companion.seconds

import pl.wp.data.message.remote.result.AttachmentResult
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.Attachment
import pl.wp.domain.data.model.AttachmentId
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.Url

class AttachmentRemoteResultToEntityMapper(
    private val attachmentNameToTypeMapper: AttachmentNameToTypeMapper
) : BaseMapper<AttachmentResult?, Attachment?>() {
    override fun map(data: AttachmentResult?): Attachment? {
        // A null input returns null before any field is checked.
        return data?.run {
            with(MappingRequirements) {
                // For example, createdAt 90 gives 90.seconds, so TimestampMillis(90000).
                Attachment(
                    id = AttachmentId(requireValue(id)),
                    name = requireValue(name),
                    url = url
                        ?.takeIf(String::isNotBlank)
                        ?.let { Url(it) },
                    previewUrl = Url(requireValue(previewUrl)),
                    createdAt = requireValue(createdAt)
                        .seconds
                        .inWholeMilliseconds
                        .let(::TimestampMillis),
                    type = attachmentNameToTypeMapper.map(requireValue(name))
                )
            }
        }
    }
}
