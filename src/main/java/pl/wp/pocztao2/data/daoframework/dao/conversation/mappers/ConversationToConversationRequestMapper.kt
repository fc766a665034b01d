/*
 * Builds a ConversationRequest holding one mailId/etag pair per message. A null conversation or a
 * null message list yields an empty pair list.
 */
package pl.wp.pocztao2.data.daoframework.dao.conversation.mappers

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.base.MappingRequirements
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation
import pl.wp.pocztao2.data.model.pojo.conversation.ConversationRequest

class ConversationToConversationRequestMapper : Mapper<Conversation, ConversationRequest> {
    override fun map(from: Conversation?): ConversationRequest =
        with(MappingRequirements) {
            ConversationRequest(
                from?.messages?.map {
                    ConversationRequest.MailIdEtagPair(
                        mailId = it.mailId.required(),
                        etag = it.etag.required()
                    )
                } ?: listOf()
            )
        }
}
