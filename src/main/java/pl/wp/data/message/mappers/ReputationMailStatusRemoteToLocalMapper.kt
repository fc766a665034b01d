/*
 * Decodes the server's numeric reputation code into the stored status. 1 gives DANGEROUS, 2 gives
 * UNVERIFIED, and null or any other number gives null.
 */
package pl.wp.data.message.mappers

import pl.wp.data.message.local.MessageAttributesLocalDto.ReputationMailStatus
import pl.wp.domain.base.mapper.BaseMapper

class ReputationMailStatusRemoteToLocalMapper :
  BaseMapper<Int?, ReputationMailStatus?>() {

  override fun map(input: Int?): ReputationMailStatus? =
    when(input) {
      1 -> ReputationMailStatus.DANGEROUS
      2 -> ReputationMailStatus.UNVERIFIED
      else -> null
    }
}
