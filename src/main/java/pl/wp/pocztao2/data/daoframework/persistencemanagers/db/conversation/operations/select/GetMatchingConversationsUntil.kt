/*
 * Loads one page of conversations for a folder listing, working from messages that arrived before
 * a time limit, and turns them into listing objects. loadData queries the current user's messages
 * matching the folder rule, newest first, falling back to the whole set when too few are older
 * than the limit. Then, under a lock on the delegate and inside one write transaction, it collects
 * each conversation once. Along the way it skips some drafts, removes messages with no
 * conversation, and stops at a multiple of 25. The mapper then builds listing objects for the
 * collected list.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select

import io.realm.Case
import io.realm.Sort

import java.util.ArrayList
import java.util.Comparator

import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.message.local.ConversationLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.data.model.FolderListingRule
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.pocztao2.data.DataHelper
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.operations.GetAliases
import pl.wp.pocztao2.data.db.GetConversationsUntilDelegate
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.utils.CascadeRemoveMessages

/**
 * When untilMillis is 0, the page-stop check in loadData is turned off.
 */
class GetMatchingConversationsUntil constructor(
        val folderListingRule: FolderListingRule,
        val listingRules: ListingRules,
        private val untilMillis: Long,
        private val dataHelper: DataHelper,
        private val delegate: GetConversationsUntilDelegate)
    : ARealmSelectOperation<List<ConversationLocalDto>, List<IListingObject>>() {

    override fun loadData(): List<ConversationLocalDto> {
        // The limit is scaled by 1000 before it is compared with incomingDateMillis. For example,
        // 1700 becomes 1700000.
        val untilMicro = untilMillis * 1000
        val results = delegate.messagesListingRuleQuery.buildQuery(realm, folderListingRule).run {
            equalTo("email", userEmail, Case.SENSITIVE)
            lessThan("incomingDateMillis", untilMicro)
            sort("incomingDateMillis", Sort.DESCENDING)
            findAll()
        }.let {
            // With fewer than 25 messages older than the limit, the query runs again without the
            // time bound, so the user's newest matching messages are used instead.
            if (it.size < 25) {
                delegate.messagesListingRuleQuery.buildQuery(realm, folderListingRule).run {
                    equalTo("email", userEmail, Case.SENSITIVE)
                    sort("incomingDateMillis", Sort.DESCENDING)
                    findAll()
                }
            } else {
                it
            }
        }
        // Holding the delegate's lock means two runs sharing a delegate cannot interleave their
        // transactions. The continue and break exits both still reach the commit.
        synchronized(delegate) {
            val filteredConversations = arrayListOf<ConversationLocalDto>()
            // Each conversation's messages are sorted by ascending id before findMatchingMessage
            // picks one.
            val comparator: Comparator<MessageLocalDto> = compareBy { it.id }

            // A transaction is opened because CascadeRemoveMessages can delete records inside the
            // loop.
            realm.beginTransaction()
            for (i in 0 until results.size) {
                val messageDto = results[i]
                if (messageDto?.isValid() != true) continue

                val conversation = messageDto.conversation
                if (conversation != null) {
                    // A conversation that has already been collected is skipped. One that has not
                    // may still be added through a later, older message.
                    if (!filteredConversations.contains(conversation)) {
                        val conversationMessages = ArrayList(conversation.messages)
                        // In the draft folder, a single-message conversation is skipped if its
                        // draft is marked TO_DELETE or is still pending (NOT_CREATED or
                        // TO_UPDATE). Any message carrying folder id "3" is also skipped.
                        if (folderListingRule.id == SystemFolderIdentifier.DRAFT) {
                            if (conversationMessages.size == 1) {
                                val syncState = messageDto.draft?.syncState
                                if (syncState == DraftLocalDto.SyncState.TO_DELETE || syncState in pendingSyncStates)
                                    continue
                            }
                            if (messageDto.folderIds.contains("3"))
                                continue
                        }
                        conversationMessages.sortWith(comparator)
                        val lastMatchingMessageInConversation = delegate.findMatchingMessage(conversationMessages, folderListingRule)
                        // The loop stops when the limit is active, the conversation's matching
                        // message is older than the limit, and the collected count is a multiple
                        // of 25. For example, it stops with 25 or 50 collected, and also with 0.
                        if (untilMicro > 0 && lastMatchingMessageInConversation.incomingDateMillis < untilMicro
                                && filteredConversations.size % 25 == 0) {
                            break
                        }
                        // A conversation is added only when this message is at least as new as the
                        // one findMatchingMessage picked.
                        if (messageDto.incomingDateMillis >= lastMatchingMessageInConversation.incomingDateMillis) {
                            filteredConversations.add(conversation)
                        }
                    }
                } else {
                    // A message with no conversation is removed inside the open transaction.
                    CascadeRemoveMessages.remove(messageDto, userEmail, realm)
                }
            }
            realm.commitTransaction()
            return filteredConversations
        }
    }

    /**
     * A null list maps to null. Conversations that build to null are left out, and the aliases
     * are loaded once, so the whole batch is built against the same list.
     */
    override fun createMapper(): Mapper<List<ConversationLocalDto>?, List<IListingObject>?> =
        object : Mapper<List<ConversationLocalDto>?, List<IListingObject>?> {
            override fun map(input: List<ConversationLocalDto>?): List<IListingObject>? {
                if (input == null) return null
                val aliases = GetAliases(userEmail).also {
                    it.realm = realm
                    it.userEmail = userEmail
                }.mappedResult.orEmpty()
                return input.mapNotNull { conversation ->
                    dataHelper.conversationBuilderFactory.create(folderListingRule, listingRules, conversation, aliases).build()
                }
            }
        }

    /**
     * This initializer runs at construction, so the list is set before loadData can be called.
     */
    private val pendingSyncStates = listOf(DraftLocalDto.SyncState.NOT_CREATED, DraftLocalDto.SyncState.TO_UPDATE)

    /**
     * Only the listing rules and the limit are parameters. The DataHelper and the delegate have to
     * come from the implementing factory.
     */
    interface Factory {
        fun create(folderListingRule: FolderListingRule, listingRules: ListingRules, untilMillis: Long): GetMatchingConversationsUntil
    }
}
