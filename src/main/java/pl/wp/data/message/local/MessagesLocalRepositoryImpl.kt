package pl.wp.data.message.local

import io.realm.RealmResults
import io.realm.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.data.base.realm.access.RealmAccessor
import pl.wp.data.base.realm.access.RealmOperations
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.message.functions.applySourceFolderRules

internal class MessagesLocalRepositoryImpl(
    private val operations: RealmOperations,
    private val accessor: RealmAccessor,
    private val deleteNotLinkedMessageFields: DeleteNotLinkedMessageFields
) : MessagesLocalRepository {

    /**
     * Link paths are built from property names, so a rename keeps these queries in step.
     */
    private val messageAttributesMailIdPath = "${MessageLocalDto::messageAttributes.name}.${MessageAttributesLocalDto::mailId.name}"
    private val draftMailIdPath = "${MessageLocalDto::draft.name}.${DraftLocalDto::mailId.name}"
    private val draftSyncStatePath = "${MessageLocalDto::draft.name}.${DraftLocalDto::syncStateField.name}"
    private val draftMarkedToSendPath = "${MessageLocalDto::draft.name}.${DraftLocalDto::markedToSend.name}"

    /**
     * The attributes' mailId wins; the draft's is used only when that is null; null if neither has
     * one.
     */
    private fun findMailId(messageLocalDto: MessageLocalDto) =
        messageLocalDto.messageAttributes?.mailId
            ?: messageLocalDto.draft?.mailId

    /**
     * Children are deleted before their message, since a deleted message's links can no longer be
     * read.
     */
    private fun deleteMessages(messagesDtos: RealmResults<MessageLocalDto>) = messagesDtos.forEach {
        it.messageAttributes?.apply {
            participants.deleteAllFromRealm()
            spamInfo?.deleteFromRealm()
            deleteFromRealm()
        }
        it.draft?.apply {
            participants.deleteAllFromRealm()
            deleteFromRealm()
        }
        it.deleteFromRealm()
    }.also {
        // Orphan cleanup runs once, after every message in the batch is gone.
        deleteNotLinkedMessageFields.deleteNotLinkedMessages(messagesDtos.realm)
    }

    /**
     * Maps mail id to folder ids; messages without a mail id are dropped, and a repeated mail id
     * keeps the last entry.
     */
    fun getMessagesByConversation(email: String, folders: List<String>): Map<String, List<String>> =
        operations.run {
            queryAll {
                equalTo(MessageLocalDto::email.name, email)
                `in`(MessageLocalDto::folderIds.name, folders.toTypedArray())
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
        accessor.observe<MessageLocalDto> {
            equalTo(MessageLocalDto::email.name, email)
        }.map { results: RealmResults<MessageLocalDto> ->
            val query = results.where()
            query.applySourceFolderRules(sourceFolderRules)
            // Hides drafts pending deletion; isNull also drops drafts marked to send.
            query.notEqualTo(draftSyncStatePath, "TO_DELETE")
            query.isNull(draftMarkedToSendPath)
            query.sort(MessageLocalDto::incomingDateMillis.name, Sort.DESCENDING)
            query.distinct("conversation.id")
            query.findAll()
                .asSequence()
                .map { message ->
                    val conversationMessages = message.conversation?.messages?.let {
                        val conversationQuery = it.where()
                        // Unlike the outer query, drafts marked to send stay in the conversation
                        // list.
                        conversationQuery.notEqualTo(draftSyncStatePath, "TO_DELETE")
                        conversationQuery.sort(MessageLocalDto::incomingDateMillis.name, Sort.DESCENDING)
                        conversationQuery.findAll()
                    }
                    // A message with no conversation is paired with an empty list.
                    message to (conversationMessages ?: emptyList())
                }
        }
}
