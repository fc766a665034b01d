package pl.wp.data.draft.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.domain.system.clock.Clock

/**
 * Realm-stored draft of one account. draftId is made on the device; mailId is the id the server
 * gave it, once created there. The sync state is stored by its SyncState name.
 */
open class DraftLocalDto() : RealmObject() {
    @PrimaryKey
    var draftId: String = ""
    var mailId: String? = null
    var eTag: String? = null
    var conversationId: String? = null
    var threadId: String? = null
    var email: String = ""
    var sender: MessageParticipantLocalDto? = null
    var recipients: RealmList<MessageParticipantLocalDto> = RealmList()
    var ccRecipients: RealmList<MessageParticipantLocalDto> = RealmList()
    var bccRecipients: RealmList<MessageParticipantLocalDto> = RealmList()
    var replyTo: RealmList<MessageParticipantLocalDto> = RealmList()
    var attachments: RealmList<DraftAttachmentLocalDto> = RealmList()
    var subject: String? = null
    var content: String? = null
    var parentMailId: String? = null
    var action: String? = null
    var sentDateMillis: Long? = null
    var syncAttempts: Int = 0
    var sendAttempts: Int = 0
    var lastSyncErrorTimestamp: Long = 0
    var lastSyncErrorCode: String? = null
    var isSending: Boolean = false
    var isDirty: Boolean = false
    var markedToSend: Boolean = false
    var editSessionStartedAt: Long? = null
    var syncStateField: String = SyncState.NOT_CREATED.name

    var syncState: SyncState
        get() = SyncState.valueOf(syncStateField)
        set(value) {
            syncStateField = value.name
        }

    constructor(
        draftId: String,
        mailId: String?,
        conversationId: String?,
        threadId: String?,
        email: String,
        sender: MessageParticipantLocalDto?,
        recipients: RealmList<MessageParticipantLocalDto>,
        ccRecipients: RealmList<MessageParticipantLocalDto>,
        bccRecipients: RealmList<MessageParticipantLocalDto>,
        attachments: RealmList<DraftAttachmentLocalDto>,
        subject: String?,
        content: String?,
        parentMailId: String?,
        action: String?,
        sentDateMillis: Long?,
        syncAttempts: Int,
        sendAttempts: Int,
        isSending: Boolean,
        isDirty: Boolean,
        syncState: SyncState,
    ) : this() {
        this.draftId = draftId
        this.mailId = mailId
        this.conversationId = conversationId
        this.threadId = threadId
        this.email = email
        this.sender = sender
        this.recipients = recipients
        this.ccRecipients = ccRecipients
        this.bccRecipients = bccRecipients
        this.attachments = attachments
        this.subject = subject
        this.content = content
        this.parentMailId = parentMailId
        this.action = action
        this.sentDateMillis = sentDateMillis
        this.syncAttempts = syncAttempts
        this.sendAttempts = sendAttempts
        this.isSending = isSending
        this.isDirty = isDirty
        this.syncStateField = syncState.name
    }

    /**
     * After a remote operation: an explicit [syncState] wins; a success resets the attempts,
     * renews the edit session and moves a created or re-opened draft on to UPDATED (its
     * attachments and, when marked, the send follow); a failure counts one more attempt.
     */
    fun updateSyncState(isSuccessful: Boolean, clock: Clock, syncState: SyncState?) {
        when {
            syncState != null -> this.syncState = syncState
            isSuccessful -> {
                syncAttempts = 0
                editSessionStartedAt = clock.now()
                if (this.syncState == SyncState.NOT_CREATED || this.syncState == SyncState.TO_UPDATE) {
                    this.syncState = SyncState.UPDATED
                }
            }
            else -> if (markedToSend) sendAttempts++ else syncAttempts++
        }
    }

    /**
     * The attachments that the server now holds for this draft, each ready to be declared; those
     * added here that the server does not hold yet (no server id) stay, for the sync to upload.
     */
    fun moveToSaved(attachments: List<DraftAttachmentLocalDto>) {
        val notOnServer = this.attachments.filter { local -> local.id == null && attachments.none { it.localId == local.localId } }
        attachments.forEach {
            if (it.syncState == DraftAttachmentLocalDto.SyncState.NOT_SAVED) it.syncState = DraftAttachmentLocalDto.SyncState.SAVED
            it.email = email
        }
        this.attachments = RealmList<DraftAttachmentLocalDto>().apply { addAll(attachments); addAll(notOnServer) }
    }

    fun markForDeletion() {
        syncState = SyncState.TO_DELETE
    }

    /** A failed draft goes back to the step that failed, with its attempts counted anew. */
    fun markForRetry() {
        syncAttempts = 0
        sendAttempts = 0
        syncState = when (syncState) {
            SyncState.CREATE_INVALID, SyncState.DELETE_FAILED_CREATE_FAILED -> if (mailId == null) SyncState.NOT_CREATED else SyncState.TO_UPDATE
            SyncState.UPDATE_INVALID -> SyncState.TO_UPDATE
            SyncState.SEND_INVALID, SyncState.SEND_CONFLICT -> SyncState.UPDATED
            else -> syncState
        }
    }

    /** A draft blocked until the sender was verified is synced or sent again. */
    fun markUnblocked() {
        syncState = when (syncState) {
            SyncState.CREATE_BLOCKED -> SyncState.NOT_CREATED
            SyncState.SEND_BLOCKED -> SyncState.UPDATED
            else -> syncState
        }
    }

    enum class SyncState {
        NOT_CREATED, CREATE_INVALID, CREATE_BLOCKED, SYNCED, UP_TO_DATE, TO_UPDATE, UPDATED, UPDATE_INVALID,
        SEND_BLOCKED, SEND_INVALID, SEND_CONFLICT, TO_DELETE, DELETE_FAILED_CREATE_FAILED,
        DELETE_UNRECOVERABLE_DRAFT_NOT_IN_BACKEND
    }

    override fun toString(): String =
        "DraftLocalDto(draftId=$draftId, mailId=$mailId, conversationId=$conversationId, email=***, " +
            "subject=***, content=***, action=$action, syncState=$syncStateField, " +
            "syncAttempts=$syncAttempts, sendAttempts=$sendAttempts, markedToSend=$markedToSend)"
}
