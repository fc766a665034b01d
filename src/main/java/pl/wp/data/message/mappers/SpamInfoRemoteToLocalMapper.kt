/*
 * Copies a server spam-info result into a new SpamInfoLocalDto, with category going into id and
 * reasonMessage into value. A null result maps to null.
 */
package pl.wp.data.message.mappers

import pl.wp.data.message.local.SpamInfoLocalDto
import pl.wp.data.message.remote.result.SpamInfoResult
import pl.wp.domain.base.mapper.BaseMapper

class SpamInfoRemoteToLocalMapper : BaseMapper<SpamInfoResult?, SpamInfoLocalDto?>() {

  override fun map(input: SpamInfoResult?): SpamInfoLocalDto? =
    input?.let {
      SpamInfoLocalDto().apply {
        id = it.category
        value = it.reasonMessage
      }
    }
}
