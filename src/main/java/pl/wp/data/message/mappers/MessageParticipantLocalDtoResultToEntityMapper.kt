/*
 * Converts a stored message participant into the domain MessageParticipant, copying the name as it
 * is and checking that an email is present.
 */
package pl.wp.data.message.mappers

import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.listing.MessageParticipant

class MessageParticipantLocalDtoResultToEntityMapper : BaseMapper<MessageParticipantLocalDto?, MessageParticipant?>() {

  override fun map(input: MessageParticipantLocalDto?): MessageParticipant? {
    // A null input throws a NullPointerException here, even though the signature accepts null.
    val localDto = input!!
    val name = localDto.name
    val email = MappingRequirements.requireNotNull(localDto.email)
    return MessageParticipant(name, email)
  }

}
