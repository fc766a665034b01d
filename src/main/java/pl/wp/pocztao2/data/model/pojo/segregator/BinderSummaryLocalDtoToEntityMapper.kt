package pl.wp.pocztao2.data.model.pojo.segregator

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import pl.wp.data.binders.local.BinderSummaryLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.pocztao2.data.model.pojo.MessageParticipant

class BinderSummaryLocalDtoToEntityMapper(
    private val binderIdToFolderIdentifierMapper: BinderIdToFolderIdentifierMapper,
): BaseMapper<BinderSummaryLocalDto, Segregator>() {

    override fun map(data: BinderSummaryLocalDto): Segregator =
        Segregator(
            identifier = binderIdToFolderIdentifierMapper.map(data.binderIdentifier),
            duration = data.durationMillis?.toDuration(DurationUnit.MILLISECONDS),
            unread = data.count?.toInt() ?: 0,
            participants = data.participants.map {
                // Each participant becomes a new MessageParticipant, in the original order.
                MessageParticipant().apply {
                    email = it.emailValue
                    name = it.name
                }
            }
        )
}
