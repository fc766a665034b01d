package pl.wp.data.message.mappers

import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.listing.ConversationMessages

internal class ConversationMessagesLocalDtoToEntityMapper(
    private val entityMapper: MessageLocalDtoToEntityMapper,
    private val summaryMapper: MessageLocalDtoToSummaryMapper,
) : BaseMapper<Pair<MessageLocalDto, List<MessageLocalDto>>, ConversationMessages>() {

    /**
     * The first element is mapped in full as the conversation's newest message in the folder. Every
     * element of the second is mapped only to a summary.
     */
    override fun map(arg: Pair<MessageLocalDto, List<MessageLocalDto>>): ConversationMessages =
        arg.let { (messageDto, summaryDto) ->
            ConversationMessages(
                newestMessageInFolder = entityMapper.map(messageDto),
                sortedMessagesFromNewest = ArrayList(summaryMapper.mapAll(summaryDto).filterNotNull()),
            )
        }
}
