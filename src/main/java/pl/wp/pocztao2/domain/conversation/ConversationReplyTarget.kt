/*
 * Picks the message to reply to in a conversation, using alias emails that are requested fresh
 * from AliasesDao. The aliases and messages are carried as a pair from the response mapping into
 * the selection. The result is the last non-draft message whose senders are not all aliases, or
 * else the last message.
 */
package pl.wp.pocztao2.domain.conversation

import io.reactivex.Observable

import pl.wp.pocztao2.data.daoframework.dao.alias.AliasesDao
import pl.wp.pocztao2.data.daoframework.dao.alias.request.GetAliasesRequest
import pl.wp.pocztao2.data.daoframework.dao.alias.response.GetAliasesResponse
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.pocztao2.data.model.pojo.profile.Alias

/**
 * Determine which message should be a reply starting point.<br/>
 * This is for cases when the user wants to reply to the last message that isn't from them.
 */
class ConversationReplyTarget(
    private val aliasesDao: AliasesDao,
) {

    fun observeReplyTarget(conversation: Conversation): Observable<IMessage> =
        Observable.just(conversation.messages.isNotEmpty())
            .i { require(it) { "Conversation has no messages" } }
            .n { requestAliases() }
            .map { response -> response.toAliasesAndMessages(conversation) }
            .map(::selectReplyMessage)

    private fun GetAliasesResponse.toAliasesAndMessages(conversation: Conversation): Pair<List<Alias>, List<IMessage>> {
        // A response with null aliases fails the stream with IllegalStateException instead of
        // being treated as an empty alias list.
        val aliases = aliases?.toList() ?: throw IllegalStateException("Aliases cannot be null")
        return aliases to conversation.messages
    }

    private fun requestAliases(): Observable<GetAliasesResponse> =
        aliasesDao.execute(GetAliasesRequest().setFresh(true) as GetAliasesRequest)

    private fun selectReplyMessage(aliasesAndMessages: Pair<List<Alias>, List<IMessage>>): IMessage {
        val (aliases, messages) = aliasesAndMessages
        // Falls back to the last message, even a draft or the user's own, when every message is a
        // draft or sent from an alias.
        return findReplyTarget(messages, aliases) ?: messages.last()
    }

    private fun findReplyTarget(messages: List<IMessage>, aliases: List<Alias>) =
        messages.lastOrNull { !it.isDraft && !it.isFromUserAlias(aliases) }

    /**
     * A null from list counts as the user's, and so does an empty one, because all over no items
     * is true; emails are compared case-sensitively.
     */
    private fun IMessage.isFromUserAlias(aliases: List<Alias>) =
        from?.all { fromParticipant -> aliases.any { it.email == fromParticipant?.email } } ?: true
}
