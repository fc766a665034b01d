/*
 * Turns an attachment from the remote result into the stored record for one account, tagged with
 * the given email. CreateMessageAttributesLocalDto calls it through mapList for each message's
 * attachments.
 */
package pl.wp.data.message.mappers

import pl.wp.data.base.mapper.NullSafeMapperWithEmail
import pl.wp.data.base.mapper.secondsToMillis
import pl.wp.data.message.local.AttachmentLocalDto
import pl.wp.data.message.remote.result.AttachmentResult
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.system.clock.Clock

class AttachmentRemoteResultToLocalDtoMapper(private val clock: Clock) :
    NullSafeMapperWithEmail<AttachmentResult, AttachmentLocalDto>() {

    /**
     * The remote incoming date goes through secondsToMillis into a millisecond field.
     * modificationDateMillis records the clock at mapping time, not a server value.
     */
    override fun map(arg: AttachmentResult, email: String): AttachmentLocalDto = with(MappingRequirements) {
        // The id, name, url, incoming date and size pass through requireNotNull, while thumbnail
        // may stay null. Because modificationDateMillis comes from the clock, mapping the same
        // result twice can give records that differ only in that field.
        with(arg) {
            AttachmentLocalDto(
                email = email,
                id = id.requireNotNull(),
                name = name.requireNotNull(),
                thumbnail = thumbnail,
                url = url.requireNotNull(),
                modificationDateMillis = clock.currentTimeMillis(),
                incomingDateMillis = incomingDate.requireNotNull().secondsToMillis(),
                size = size.requireNotNull()
            )
        }
    }
}
