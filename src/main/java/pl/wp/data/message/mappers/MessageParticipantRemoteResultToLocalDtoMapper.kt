/*
 * Builds the local participant record from a server participant result and tags it with the
 * account email passed in next to it.
 */
package pl.wp.data.message.mappers

import pl.wp.data.base.mapper.NullSafeMapperWithEmail
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.data.message.remote.result.MessageParticipantResult
import pl.wp.domain.base.mapper.MappingRequirements

class MessageParticipantRemoteResultToLocalDtoMapper :
  NullSafeMapperWithEmail<MessageParticipantResult?, MessageParticipantLocalDto?>() {

  override fun map(remoteDto: MessageParticipantResult?, userEmail: String): MessageParticipantLocalDto? {
    // Without an assignment, the bare !! still makes a null result throw a NullPointerException.
    remoteDto!!
    val participantEmail = remoteDto.email
    // The participant email is checked with requireNotNull and then passed second, after userEmail
    // and before the name.
    MappingRequirements.requireNotNull(participantEmail)
    return MessageParticipantLocalDto(userEmail, participantEmail, remoteDto.name)
  }
}
