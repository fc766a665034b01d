/*
 * Translates the stored attachment reputation into the domain enum, constant for constant, and
 * keeps null as null.
 */
package pl.wp.data.message.mappers

import pl.wp.data.message.local.MessageAttributesLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.AttachmentsReputation

class AttachmentReputationLocalDtoToEntityMapper :
    BaseMapper<MessageAttributesLocalDto.AttachmentsReputation?, AttachmentsReputation?>() {

    override fun map(arg: MessageAttributesLocalDto.AttachmentsReputation?): AttachmentsReputation? =
        toDomainReputation(arg)

    private companion object {
        fun toDomainReputation(reputation: MessageAttributesLocalDto.AttachmentsReputation?): AttachmentsReputation? {
            // This when is an expression, so it must cover every constant of the local enum plus
            // null. A constant added to MessageAttributesLocalDto.AttachmentsReputation stops
            // compilation here until it is mapped.
            return when (reputation) {
                MessageAttributesLocalDto.AttachmentsReputation.DANGEROUS -> AttachmentsReputation.DANGEROUS
                MessageAttributesLocalDto.AttachmentsReputation.UNVERIFIED -> AttachmentsReputation.UNVERIFIED
                null -> null
            }
        }
    }
}
