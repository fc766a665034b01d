package pl.wp.pocztao2.data.model.pojo.segregator

import pl.wp.pocztao2.data.base.MappingRequirements

import pl.wp.data.binders.local.BinderSummaryLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.pocztao2.data.model.pojo.MessageParticipant

class BinderSummaryLocalDtoToEntityMapper(
    private val binderIdToFolderIdentifierMapper: BinderIdToFolderIdentifierMapper,
): BaseMapper<BinderSummaryLocalDto, Segregator>() {

    /**
     * The stored binder id is the position of its binder in BinderSummaryLocalDto.BinderIdentifier.
     */
    override fun map(data: BinderSummaryLocalDto): Segregator =
        Segregator(
            binderIdToFolderIdentifierMapper.map(
                BinderSummaryLocalDto.BinderIdentifier.entries[MappingRequirements.requireNotNull(data.binderId).toInt()]
            ),
            data.incomingDate ?: 0L,
            data.messagesCount?.toInt() ?: 0,
            data.from.orEmpty().map {
                // Each sender becomes a new MessageParticipant, in the original order.
                MessageParticipant().apply {
                    email = it.value
                }
            }
        )
}
