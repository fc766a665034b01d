/*
 * Maps the stored reputation status onto the domain MailStatus constant of the same name and
 * passes null through unchanged.
 */
package pl.wp.data.message.mappers

import pl.wp.data.message.local.MessageAttributesLocalDto
import pl.wp.data.message.local.MessageAttributesLocalDto.ReputationMailStatus
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.MailStatus

class ReputationMailStatusLocalDtoToEntityMapper :
  BaseMapper<MessageAttributesLocalDto.ReputationMailStatus?, MailStatus?>() {

  /**
   * The when has no else branch, so it must cover every enum constant. A new ReputationMailStatus
   * constant fails compilation until it is mapped here.
   */
  override fun map(input: ReputationMailStatus?): MailStatus? =
    when(input) {
      null -> null
      ReputationMailStatus.DANGEROUS -> MailStatus.DANGEROUS
      ReputationMailStatus.UNVERIFIED -> MailStatus.UNVERIFIED
    }
}
