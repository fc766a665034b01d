/*
 * Realm-backed store of an account's messages: it answers id, folder and conversation lookups and
 * applies folder changes and deletions. Reads go through accessor.withRealm or
 * operations.queryAll/observeAll, writes through operations.executeTransaction, and every query
 * starts from the account email. findMailId matches a message to its mail id, preferring the
 * attributes over the draft. Deletion unlinks participants and removes attributes, spam info and
 * draft before the message itself, then DeleteNotLinkedMessageFields sweeps what is left unlinked.
 */
package pl.wp.data.message.local

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.data.base.realm.access.RealmAccessor
import pl.wp.data.base.realm.access.RealmOperations
import pl.wp.data.base.realm.toRealmList
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.message.functions.applySourceFolderRules

internal class MessagesLocalRepositoryImpl(
    private val operations: RealmOperations,
    private val accessor: RealmAccessor,
    private val deleteNotLinkedMessageFields: DeleteNotLinkedMessageFields
) : MessagesLocalRepository {

    /**
     * Dotted link paths for Realm queries, built from property names so they follow any field
     * rename; the first one is "messageAttributes.mailId".
     */
    internal val messageAttributesMailIdPath = "${MessageLocalDto::messageAttributes.name}.${MessageAttributesLocalDto::mailId.name}"
    private val draftMailIdPath = "${MessageLocalDto::draft.name}.${DraftLocalDto::mailId.name}"
    private val draftSyncStatePath = "${MessageLocalDto::draft.name}.${DraftLocalDto::syncStateField.name}"
    private val draftMarkedToSendPath = "${MessageLocalDto::draft.name}.${DraftLocalDto::markedToSend.name}"

    companion object {
        /**
         * Returns the attributes' mail id, else the draft's, else null. Id lookups drop messages
         * that have neither.
         */
        fun findMailId(messageLocalDto: MessageLocalDto) =
            messageLocalDto.messageAttributes?.mailId
                ?: messageLocalDto.draft?.mailId
    }

    private val conversationIdPath = "${MessageLocalDto::conversation.name}.${ConversationLocalDto::conversationId.name}"

    /**
     * Must run inside a transaction. Participant lists are cleared rather than their rows deleted,
     * because a participant row may still be linked from other messages or drafts.
     */
    private fun deleteMessages(messagesDtos: RealmResults<MessageLocalDto>) = messagesDtos.forEach {
        it.messageAttributes?.apply {
            listOf(from, to, cc, bcc, replyTo).forEach { participants -> participants.clear() }
            spamInfo?.deleteFromRealm()
            deleteFromRealm()
        }
        it.draft?.apply {
            sender = null
            listOf(recipients, ccRecipients, bccRecipients, replyTo).forEach { participants -> participants.clear() }
            deleteFromRealm()
        }
        it.deleteFromRealm()
    }.also {
        // Runs once, after the loop has gone through every message in the batch.
        deleteNotLinkedMessageFields.deleteNotLinkedMessages(messagesDtos.realm)
    }

    fun getMessagesByConversation(email: String, folders: List<String>): Map<String, List<String>> =
        operations.run {
            queryAll {
                // Messages without a mail id are skipped. If two messages share a mail id, toMap
                // keeps the later pair.
                it.where(MessageLocalDto::class.java)
                    .equalTo(MessageLocalDto::email.name, email)
                    .`in`(MessageLocalDto::folderIds.name, folders.toTypedArray())
            }.mapNotNull { msg ->
                findMailId(msg)?.let {
                    it to msg.folderIds.toList()
                }
            }.toMap()
        }

    // Newest message of each conversation, paired with the conversation's messages sorted from newest
    fun observeConversationsMessagesFromNewest(
        email: String,
        sourceFolderRules: SourceFolderRules
    ): Flow<Sequence<Pair<MessageLocalDto, List<MessageLocalDto>>>> =
        operations.lazyObserveAll {
            // The whole account is observed, so any change re-emits. The folder rules, the
            // exclusion of TO_DELETE or queued drafts, and the distinct step are all applied anew
            // on each emission.
            it.where(MessageLocalDto::class.java).equalTo(MessageLocalDto::email.name, email)
        }.map { results: RealmResults<MessageLocalDto> ->
            val query = results.where()
            query.applySourceFolderRules(sourceFolderRules)
            query.notEqualTo(draftSyncStatePath, "TO_DELETE")
            query.isNull(draftMarkedToSendPath)
            query.sort(MessageLocalDto::incomingDateMillis.name, Sort.DESCENDING)
            // After the newest-first sort, distinct keeps one message per conversation. Messages
            // at 300 and 100 in conversation c leave only the one at 300.
            query.distinct(conversationIdPath)
            query.findAll()
                .asSequence()
                .map { message ->
                    val conversationMessages = message.conversation?.messages?.let {
                        val conversationQuery = it.where()
                        // The conversation's list still holds messages outside the source folder
                        // and queued drafts; only TO_DELETE drafts are left out. A message without
                        // a conversation is paired with an empty list.
                        conversationQuery.notEqualTo(draftSyncStatePath, "TO_DELETE")
                        conversationQuery.sort(MessageLocalDto::incomingDateMillis.name, Sort.DESCENDING)
                        conversationQuery.findAll()
                    }
                    message to (conversationMessages ?: emptyList())
                }
        }

    private fun Realm.messagesOf(email: String) =
        where(MessageLocalDto::class.java).equalTo(MessageLocalDto::email.name, email)

    private fun Realm.messagesOfConversations(email: String, conversationIds: List<String>) =
        messagesOf(email).`in`(conversationIdPath, conversationIds.toTypedArray())

    /**
     * Loads every message of the account and filters in memory, because the mail id can sit in
     * either of two linked objects.
     */
    private fun Realm.messagesByMailIds(email: String, mailIds: List<String>) =
        messagesOf(email).findAll().filter { findMailId(it) in mailIds }

    /**
     * Non-numeric ids are dropped, so ["1", "x", "5"] gives [1, 5].
     */
    private fun MessageLocalDto.folderNumbers() = folderIds.mapNotNull { it.toIntOrNull() }

    override fun getMessageIds(email: String, conversationIds: List<String>): List<String> =
        accessor.withRealm { realm -> realm.messagesOfConversations(email, conversationIds).findAll().mapNotNull(::findMailId) }

    override fun getMessagesFolders(email: String, conversationIds: List<String>): Map<String, List<Int>> =
        accessor.withRealm { realm ->
            realm.messagesOfConversations(email, conversationIds).findAll()
                .mapNotNull { message -> findMailId(message)?.let { it to message.folderNumbers() } }
                .toMap()
        }

    override fun getMessageFolderIds(email: String, mailId: String): List<Int> =
        accessor.withRealm { realm -> realm.messagesByMailIds(email, listOf(mailId)).firstOrNull()?.folderNumbers().orEmpty() }

    /**
     * copyFromRealm returns an unmanaged copy that does not depend on the Realm instance used
     * here.
     */
    override fun findMessageById(email: String, mailId: String): MessageLocalDto? =
        accessor.withRealm { realm -> realm.messagesByMailIds(email, listOf(mailId)).firstOrNull()?.let { realm.copyFromRealm(it) } }

    override fun observeConversationMessages(email: String, conversationId: String): Flow<List<MessageLocalDto>> =
        operations.observeAll { realm ->
            realm.where(MessageLocalDto::class.java)
                .equalTo(MessageLocalDto::email.name, email)
                .equalTo("${MessageLocalDto::conversation.name}.${ConversationLocalDto::conversationId.name}", conversationId)
                .sort(MessageLocalDto::incomingDateMillis.name, Sort.ASCENDING)
        }

    override fun clearMessageReputation(email: String, mailId: String) = operations.executeTransaction { realm ->
        realm.messagesByMailIds(email, listOf(mailId)).forEach { message ->
            message.messageAttributes?.apply {
                reputationMailStatusField = null
                attachmentsReputationField = null
            }
        }
    }

    override fun addFolder(email: String, mailIds: List<String>, folderId: Int) = operations.executeTransaction { realm ->
        realm.messagesByMailIds(email, mailIds).forEach { message ->
            if (folderId.toString() !in message.folderIds) message.folderIds.add(folderId.toString())
        }
    }

    override fun setFolders(email: String, foldersByMailId: Map<String, List<Int>>) = operations.executeTransaction { realm ->
        realm.messagesByMailIds(email, foldersByMailId.keys.toList()).forEach { message ->
            foldersByMailId[findMailId(message)]?.let { folders -> message.folderIds = folders.map(Int::toString).toRealmList() }
        }
    }

    override fun removeMessageWithSource(email: String, conversationIds: List<String>, sourceFolderRules: SourceFolderRules) =
        operations.executeTransaction { realm ->
            deleteMessages(realm.messagesOfConversations(email, conversationIds).apply { applySourceFolderRules(sourceFolderRules) }.findAll())
        }

    override fun removeAllMessagesFromFolder(email: String, folder: SourceFolderRules) = operations.executeTransaction { realm ->
        deleteMessages(realm.messagesOf(email).apply { applySourceFolderRules(folder) }.findAll())
    }

    override fun deleteMessages(email: String, mailIds: List<String>) = operations.executeTransaction { realm ->
        val ids = realm.messagesByMailIds(email, mailIds).map { it.id }
        if (ids.isNotEmpty()) {
            deleteMessages(realm.messagesOf(email).`in`(MessageLocalDto::id.name, ids.toTypedArray()).findAll())
        }
    }

    override fun conversationsFromNewest(
        email: String,
        conversationIds: List<String>,
        sourceFolderRules: SourceFolderRules,
    ): List<MessageLocalDto> = operations.queryAll { realm ->
        realm.messagesOfConversations(email, conversationIds)
            .apply { applySourceFolderRules(sourceFolderRules) }
            .sort(MessageLocalDto::incomingDateMillis.name, Sort.DESCENDING)
    }

    override fun switchedAction(email: String, conversationIds: List<String>, swapFolders: SwapFolders) =
        operations.executeTransaction { realm ->
            realm.where(ConversationLocalDto::class.java)
                .equalTo(ConversationLocalDto::email.name, email)
                .`in`(ConversationLocalDto::conversationId.name, conversationIds.toTypedArray())
                .findAll()
                .forEach { conversation ->
                    val messages = conversation.messages ?: return@forEach
                    // A conversation of several messages follows its own rules; a single message the
                    // rules for messages.
                    val swaps = if (messages.size > 1) conversation.conversationId?.let { swapFolders.conversationsById[it] }.orEmpty() else swapFolders.messages
                    messages.forEach { message ->
                        swaps[message.folderNumbers().toSet()]?.let { folders -> message.folderIds = folders.map(Int::toString).toRealmList() }
                    }
                }
        }
}
