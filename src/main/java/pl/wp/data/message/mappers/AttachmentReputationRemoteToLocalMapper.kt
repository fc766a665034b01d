/*
 * Decodes the numeric attachment reputation sent by the server: 1 becomes DANGEROUS and 2 becomes
 * UNVERIFIED. Null, or any other number, becomes null.
 */
package pl.wp.data.message.mappers

import pl.wp.data.message.local.MessageAttributesLocalDto
import pl.wp.domain.base.mapper.BaseMapper

class AttachmentReputationRemoteToLocalMapper : BaseMapper<Int?, MessageAttributesLocalDto.AttachmentsReputation?>() {

    override fun map(arg: Int?): MessageAttributesLocalDto.AttachmentsReputation? {
        return when (arg) {
            1 -> MessageAttributesLocalDto.AttachmentsReputation.DANGEROUS
            2 -> MessageAttributesLocalDto.AttachmentsReputation.UNVERIFIED
            else -> null
        }
    }
}
