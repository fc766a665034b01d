/*
 * Stores drafts in Realm as messages that carry a draft child record, matched by account email and
 * the draft's id. Reads go through queryFirst and queryAll, and live views go through observe and
 * observeAll, whose results are mapped to drafts or counts. Writes run inside executeTransaction
 * and then remove messages and attachments left without links. updateDraft hands its lambda a
 * scope bound to the running transaction, so a conversation move commits together with the draft
 * change.
 */
package pl.wp.data.draft.local

import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import pl.wp.data.base.realm.access.RealmOperations
import pl.wp.data.base.utils.DatabaseAction
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.message.local.ConversationLocalDto
import pl.wp.data.message.local.DeleteNotLinkedMessageFields
import pl.wp.data.message.functions.applySourceFolderRules
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.SourceFolderRules

class DraftLocalRepositoryImpl(
    private val realmOperations: RealmOperations,
    @JvmField internal val deleteNotLinkedMessageFields: DeleteNotLinkedMessageFields
) : DraftLocalRepository {

    /**
     * Dotted link path through the message's draft object, so a message query can filter on its
     * draft's markedToSend flag.
     */
    private val markedToSendField = "${MessageLocalDto::draft.name}.${DraftLocalDto::markedToSend.name}"

    private val syncStateField = "${MessageLocalDto::draft.name}.syncStateField"

    private val sendAttemptsField = "${MessageLocalDto::draft.name}.${DraftLocalDto::sendAttempts.name}"

    private val syncAttemptsField = "${MessageLocalDto::draft.name}.${DraftLocalDto::syncAttempts.name}"

    private val attachmentsSyncStateField =
        "${MessageLocalDto::draft.name}.${DraftLocalDto::attachments.name}.syncStateField"

    private val attachmentsSyncAttemptsField =
        "${MessageLocalDto::draft.name}.${DraftLocalDto::attachments.name}.${DraftAttachmentLocalDto::syncAttempts.name}"


    /**
     * Messages whose draft link is null are dropped by mapNotNull, so the list holds only draft
     * records.
     */
    override fun observeSendingDrafts(email: String): Flow<List<DraftLocalDto>> =
        realmOperations.observeAll { realm ->
            realm.where(MessageLocalDto::class.java)
                .equalTo(MessageLocalDto::email.name, email, Case.SENSITIVE)
                .equalTo(markedToSendField, true)
                .sort(MessageLocalDto::incomingDateMillis.name, Sort.DESCENDING)
        }.map { messages -> messages.mapNotNull { it.draft } }

    /**
     * The count is the list size, so it re-emits on every change to the sending query, even when
     * the number stays the same.
     */
    override fun observeSendingDraftsCount(email: String): Flow<Long> =
        observeSendingDrafts(email).map { drafts -> drafts.size.toLong() }

    /**
     * Realm only narrows the query to the account's drafts under the folder rules; the failure
     * test runs in Kotlin on each emission, and send picks which test applies.
     */
    override fun observeFailedDraftsCount(
        email: String,
        send: Boolean,
        listingRules: SourceFolderRules,
        sentFailed: Boolean,
    ): Flow<Long> =
        realmOperations.observeAll { realm ->
            realm.where(MessageLocalDto::class.java)
                .equalTo(MessageLocalDto::email.name, email, Case.SENSITIVE)
                .isNotNull(MessageLocalDto::draft.name)
                .also { it.applySourceFolderRules(listingRules) }
        }.map { messages ->
            messages.mapNotNull { it.draft }.count { draft -> if (send) draft.isSendFailed() else draft.isSyncFailed() }.toLong()
        }

    // Rejected by the server or given up after the retry limit, as the listing shows the draft.
    private fun DraftLocalDto.isSendFailed() =
        syncState in SEND_FAILED_STATES || sendAttempts >= SEND_ATTEMPTS_LIMIT

    /**
     * Example: a draft with syncAttempts 1 still counts as failed when one attachment has
     * syncAttempts 3 or is INVALID.
     */
    private fun DraftLocalDto.isSyncFailed() =
        syncState in SYNC_FAILED_STATES || syncAttempts >= SYNC_ATTEMPTS_LIMIT ||
            attachments.any {
                it.syncState == DraftAttachmentLocalDto.SyncState.INVALID || it.syncAttempts >= SYNC_ATTEMPTS_LIMIT
            }

    /**
     * insertOrUpdate overwrites any stored object with the same primary key instead of failing.
     */
    override fun insertDraft(dto: MessageLocalDto) =
        realmOperations.executeTransaction { realm -> realm.insertOrUpdate(dto) }

    /**
     * Shares queryDraftMessage with the observer and the writers, so every path matches a draft by
     * the same case-sensitive id and email.
     */
    override fun getDraft(email: String, draftId: String): MessageLocalDto? =
        realmOperations.queryFirst { realm -> queryDraftMessage(realm, email, draftId) }

    override fun observeSyncedDraftMessage(userEmail: String, draftId: String): Flow<MessageLocalDto?> =
        realmOperations.observe { realm -> queryDraftMessage(realm, userEmail, draftId) }

    /**
     * Matches through the conversation link's id and keeps only messages that have a draft, so
     * sent messages in the same thread are excluded.
     */
    override fun getDraftsInConversation(email: String, conversationId: String): List<MessageLocalDto> =
        realmOperations.queryAll { realm ->
            realm.where(MessageLocalDto::class.java)
                .equalTo(MessageLocalDto::email.name, email, Case.SENSITIVE)
                .equalTo("${MessageLocalDto::conversation.name}.${ConversationLocalDto::conversationId.name}", conversationId, Case.SENSITIVE)
                .isNotNull(MessageLocalDto::draft.name)
        }

    override fun getAllDraftDtos(email: String): List<MessageLocalDto> =
        realmOperations.queryAll { realm ->
            realm.where(MessageLocalDto::class.java)
                .equalTo(MessageLocalDto::email.name, email, Case.SENSITIVE)
                .isNotNull(MessageLocalDto::draft.name)
        }

    /**
     * The draft child is deleted before its message because deleting a Realm object does not
     * remove the objects it links to. The two cleanups then remove records this deletion left
     * unlinked, including the draft's attachments.
     */
    override fun deleteDraft(email: String, draftId: String) =
        realmOperations.executeTransaction { realm ->
            val message = queryDraftMessage(realm, email, draftId).findFirst() ?: return@executeTransaction
            message.draft?.deleteFromRealm()
            message.deleteFromRealm()
            deleteNotLinkedMessageFields.deleteNotLinkedMessages(realm)
            deleteDraftAttachments(realm)
        }

    /**
     * The cleanup steps after the write remove records the update left unlinked, such as
     * attachments dropped from the draft.
     */
    override fun updateDraft(
        email: String,
        draftId: String,
        update: DraftLocalRepository.UpdateDraftScope.(DraftLocalDto) -> Unit
    ) {
        // The whole update, including any conversation changes made through the scope, runs as one
        // Realm transaction. If no draft matches, nothing is written or deleted.
        realmOperations.executeTransaction { realm ->
            val dto = queryDraftMessage(realm, email, draftId).findFirst() ?: return@executeTransaction
            UpdateDraftScopeImpl(realm, dto).update(dto.draft ?: return@executeTransaction)
            realm.insertOrUpdate(dto)
            deleteNotLinkedMessageFields.deleteNotLinkedMessages(realm)
            deleteDraftAttachments(realm)
        }
    }

    /**
     * Nothing is written here; the returned action carries this repository and the arguments so a
     * caller can run it inside a wider transaction.
     */
    override fun updateDraftAction(
        email: String,
        draftId: String,
        update: DraftLocalRepository.UpdateDraftScope.(MessageLocalDto) -> MessageLocalDto,
    ): DatabaseAction = UpdateDraftDatabaseAction(this, email, draftId, update)

    /**
     * Holds the Realm of the running transaction, so it must only be used inside the update
     * lambda.
     */
    internal inner class UpdateDraftScopeImpl(
        private val realm: Realm,
        private val message: MessageLocalDto,
    ) : DraftLocalRepository.UpdateDraftScope {

        // Moves the message, together with all messages of its current conversation, to the given conversation.
        override fun updateConversation(conversationId: String) {
            // Returns early when the id already matches, so no lookup or new conversation is made.
            if (message.conversation?.conversationId == conversationId) return

            // Looks the conversation up by id and the message's account. If none exists, it
            // creates one, so moving to an unknown id such as "c2" makes a fresh conversation "c2"
            // for that account.
            val conversation = realm.where(ConversationLocalDto::class.java)
                .equalTo(ConversationLocalDto::conversationId.name, conversationId, Case.SENSITIVE)
                .equalTo(ConversationLocalDto::email.name, message.email, Case.SENSITIVE)
                .findFirst()
                ?: realm.copyToRealm(
                    ConversationLocalDto(
                        conversationId = conversationId,
                        email = message.email
                    )
                )

            // Every message of the old conversation is moved too, so the thread stays together;
            // the lambda parameter shadows the outer message.
            message.conversation?.messages?.forEach { message ->
                message.conversation = conversation
            }
            // Also covers a message with no conversation, where the loop above does nothing.
            message.conversation = conversation
        }
    }

    internal companion object {

        /**
         * Sending fails from the fourth attempt on, while syncing a draft or attachment fails from
         * the third.
         */
        private const val SEND_ATTEMPTS_LIMIT = 4
        private const val SYNC_ATTEMPTS_LIMIT = 3
        private val SEND_FAILED_STATES = setOf(
            DraftLocalDto.SyncState.SEND_INVALID,
            DraftLocalDto.SyncState.SEND_BLOCKED,
            DraftLocalDto.SyncState.SEND_CONFLICT,
        )
        private val SYNC_FAILED_STATES = setOf(
            DraftLocalDto.SyncState.CREATE_INVALID,
            DraftLocalDto.SyncState.CREATE_BLOCKED,
            DraftLocalDto.SyncState.UPDATE_INVALID,
        )

        /**
         * Removes attachments that no draft links to any more, across all accounts.
         */
        @JvmStatic
        fun deleteDraftAttachments(realm: Realm) {
            realm.where(DraftAttachmentLocalDto::class.java)
                .isEmpty(DraftAttachmentLocalDto::draft.name)
                .findAll()
                .deleteAllFromRealm()
        }

        /**
         * Returns an unexecuted query, so callers can run findFirst inside their own transaction
         * or hand it to an observer.
         */
        @JvmStatic
        fun queryDraftMessage(
            realm: Realm,
            accountId: String,
            draftId: String,
        ): RealmQuery<MessageLocalDto> {
            return realm.where(MessageLocalDto::class.java)
                .equalTo("${MessageLocalDto::draft.name}.${DraftLocalDto::draftId.name}", draftId, Case.SENSITIVE)
                .and()
                .equalTo(MessageLocalDto::email.name, accountId, Case.SENSITIVE)
        }
    }
}
