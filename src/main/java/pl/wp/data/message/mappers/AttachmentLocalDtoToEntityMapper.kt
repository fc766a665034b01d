/*
 * Converts a stored attachment record into the domain Attachment. The id, name, url, incoming date
 * and size go through MappingRequirements.requireNotNull, while thumbnail is copied as it is and
 * may stay null. The type is derived from the name by AttachmentNameToTypeMapper.
 */
package pl.wp.data.message.mappers

import pl.wp.data.message.local.AttachmentLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.Attachment

class AttachmentLocalDtoToEntityMapper(
    private val nameToTypeMapper: AttachmentNameToTypeMapper,
) : BaseMapper<AttachmentLocalDto, Attachment>() {

    override fun map(arg: AttachmentLocalDto): Attachment = with(MappingRequirements) {
        with(arg) {
            Attachment(
                id = id.requireNotNull(),
                name = name.requireNotNull(),
                thumbnail = thumbnail,
                url = url.requireNotNull(),
                incomingDateMillis = incomingDateMillis.requireNotNull(),
                type = name.requireNotNull().let(nameToTypeMapper::map),
                size = size.requireNotNull(),
            )
        }
    }
}
