/*
 * Copies the id and value of stored spam info into a SpamInfo, passing null straight through.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers

import pl.wp.data.message.local.SpamInfoLocalDto
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.model.pojo.messages.SpamInfo

class SpamInfoR2PMapper : Mapper<SpamInfoLocalDto?, SpamInfo?> {
    override fun map(from: SpamInfoLocalDto?): SpamInfo? = from?.let {
        SpamInfo(
            it.id,
            it.value
        )
    }
}
