/*
 * Writes edits from a domain Draft into stored draft data. update() builds a new MessageLocalDto,
 * while forExistingMessage and forSending change a DraftLocalDto in place through applyEdit. In
 * every changed draft, participants are rebuilt with the stored account email as userEmail, both
 * attempt counters are zeroed, and the sync state is remapped. forExistingMessage skips all of
 * this when the save changes nothing, and forSending also sets the send flags.
 */
package pl.wp.data.draft.mappers

import io.realm.RealmList
import pl.wp.data.base.realm.toRealmList
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.Draft
import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.utils.clock.ClockImpl
import javax.inject.Inject

class UpdateLocalDraftData @Inject constructor(
    clock: ClockImpl,
) {
    /**
     * Holds the injected ClockImpl under the Clock type. update() reads now() from it for
     * modificationDateMillis.
     */
    private val clock: Clock = clock

    /**
     * Returns a new object and leaves dto unchanged. A null conversation or a null draft fails
     * through requireNotNull. Identity fields, attachments, action, parentMailId and flags come
     * from the stored draft, while participants, subject and content come from the edited Draft.
     */
    fun update(dto: MessageLocalDto, draft: Draft): MessageLocalDto {
        return MessageLocalDto(
            email = dto.email,
            folderIds = dto.folderIds.toRealmList(),
            incomingDateMillis = dto.incomingDateMillis,
            modificationDateMillis = clock.now(),
            conversation = MappingRequirements.requireNotNull(dto.conversation),
            draft =
                MappingRequirements.requireNotNull(dto.draft).let { localDraft ->
                    DraftLocalDto(
                        draftId = localDraft.draftId,
                        mailId = localDraft.mailId,
                        conversationId = localDraft.conversationId,
                        threadId = localDraft.threadId,
                        email = localDraft.email,
                        sender =
                            draft.sender?.let { sender ->
                                MessageParticipantLocalDto(
                                    userEmail = localDraft.email,
                                    email = sender.email,
                                    name = null,
                                )
                            },
                        recipients = mapRecipients(localDraft.email, draft.recipients),
                        ccRecipients = mapRecipients(localDraft.email, draft.ccRecipients),
                        bccRecipients = mapRecipients(localDraft.email, draft.bccRecipients),
                        attachments = localDraft.attachments,
                        subject = draft.subject,
                        content = draft.content,
                        parentMailId = localDraft.parentMailId,
                        action = localDraft.action,
                        sentDateMillis = localDraft.sentDateMillis,
                        syncAttempts = 0,
                        sendAttempts = 0,
                        isSending = localDraft.isSending,
                        isDirty = localDraft.isDirty,
                        // Edited drafts go back into the sync queue; other states are kept
                        syncState =
                            when (localDraft.syncState) {
                                // A draft whose creation was rejected returns to NOT_CREATED.
                                DraftLocalDto.SyncState.CREATE_INVALID -> DraftLocalDto.SyncState.NOT_CREATED
                                // UPDATED is not in this list, so here it is kept as it is.
                                DraftLocalDto.SyncState.SYNCED,
                                DraftLocalDto.SyncState.UP_TO_DATE,
                                DraftLocalDto.SyncState.UPDATE_INVALID,
                                -> DraftLocalDto.SyncState.TO_UPDATE
                                else -> localDraft.syncState
                            },
                    )
                },
        )
    }

    /**
     * The composer saved the draft: the stored draft takes its edits and goes back into the sync
     * queue as update() does. A save that changes nothing leaves the draft as it is.
     */
    fun forExistingMessage(dto: DraftLocalDto, draft: Draft, mapper: DraftLocalDtoToDraftEntityMapper) {
        // The stored draft is compared with == after mapping it to the domain Draft. Anything that
        // mapping drops, such as participants without an email, therefore does not count as a
        // change. When the two are equal, the counters and sync state stay untouched.
        if (mapper.map(dto) == draft) return
        applyEdit(dto, draft)
        // Unlike update(), UPDATED also returns to TO_UPDATE here. NOT_CREATED and the send states
        // are kept.
        dto.syncState = when (dto.syncState) {
            DraftLocalDto.SyncState.CREATE_INVALID -> DraftLocalDto.SyncState.NOT_CREATED
            DraftLocalDto.SyncState.SYNCED,
            DraftLocalDto.SyncState.UP_TO_DATE,
            DraftLocalDto.SyncState.UPDATED,
            DraftLocalDto.SyncState.UPDATE_INVALID,
            -> DraftLocalDto.SyncState.TO_UPDATE
            else -> dto.syncState
        }
    }

    /**
     * The user sent the draft: it takes its last edits and is marked to send. A draft not yet on
     * the server is created first; any other goes straight to the send, which carries the whole
     * draft.
     */
    fun forSending(dto: DraftLocalDto, draft: Draft, @Suppress("UNUSED_PARAMETER") mapper: DraftLocalDtoToDraftEntityMapper) {
        applyEdit(dto, draft)
        // Both flags are set. The error mapper reads isSending to pick the send variant of an
        // attachment error.
        dto.markedToSend = true
        dto.isSending = true
        // NOT_CREATED and CREATE_INVALID both become NOT_CREATED. Every other state, including
        // blocked and send states, becomes UPDATED.
        dto.syncState = when (dto.syncState) {
            DraftLocalDto.SyncState.NOT_CREATED,
            DraftLocalDto.SyncState.CREATE_INVALID,
            -> DraftLocalDto.SyncState.NOT_CREATED
            else -> DraftLocalDto.SyncState.UPDATED
        }
    }

    /**
     * Replaces participants, subject and content outright, then zeroes both counters. This clears
     * the SYNC_LIMIT (3) and SEND_LIMIT (4) errors the error mapper derives from them.
     */
    private fun applyEdit(dto: DraftLocalDto, draft: Draft) {
        // The sender keeps only its email, and the domain sender's name is not stored.
        dto.sender = draft.sender?.let { sender -> MessageParticipantLocalDto(dto.email, sender.email, null) }
        dto.recipients = mapRecipients(dto.email, draft.recipients)
        dto.ccRecipients = mapRecipients(dto.email, draft.ccRecipients)
        dto.bccRecipients = mapRecipients(dto.email, draft.bccRecipients)
        dto.subject = draft.subject
        dto.content = draft.content
        dto.syncAttempts = 0
        dto.sendAttempts = 0
    }

    companion object {
        /**
         * Each recipient becomes a participant tagged with the account email, keeping its name,
         * and the list order is preserved.
         */
        private fun mapRecipients(email: String, recipients: List<Draft.Recipient>): RealmList<MessageParticipantLocalDto> {
            return recipients.map { recipient ->
                MessageParticipantLocalDto(
                    userEmail = email,
                    email = recipient.email,
                    name = recipient.name,
                )
            }.toRealmList()
        }
    }
}
