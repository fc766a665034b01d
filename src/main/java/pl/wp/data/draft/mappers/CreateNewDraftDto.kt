/*
 * Builds the stored message for a draft started on the device from a compose variant and its
 * starting message data, ready to be saved before the server knows it. The local id serves as both
 * the draft's id and its conversation's id, and the remote ids stay null until the first sync
 * fills them. The private extensions turn each participant into a stored participant tagged with
 * the account's email, and the injected variant mapper gives the draft its action.
 */
package pl.wp.data.draft.mappers

import io.realm.RealmList
import pl.wp.data.base.realm.toRealmList
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.message.local.ConversationLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.domain.data.model.Draft
import pl.wp.domain.data.model.MessageCoreData
import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.utils.clock.ClockImpl

/**
 * The stored message of a new local draft, in the drafts folder and a conversation of its own,
 * filled from the message data that the variant starts with; it is not yet on the server.
 */
class CreateNewDraftDto(
    clock: ClockImpl,
    private val variantMapper: VariantMapper,
) {
    /**
     * The constructor takes the concrete ClockImpl, but the field keeps it as the Clock interface;
     * only now() is read from it.
     */
    private val clock: Clock = clock

    /**
     * Given localId "L1", the draft's draftId and its conversation's conversationId are both "L1",
     * so the draft is a conversation of its own. Only the first sender is kept, none gives a null
     * sender, and the attachments start empty with every counter at zero.
     */
    operator fun invoke(email: String, localId: String, variant: Draft.Variant, data: MessageCoreData): MessageLocalDto {
        val now = clock.now()
        val draft = DraftLocalDto(
            draftId = localId,
            mailId = null,
            conversationId = null,
            threadId = null,
            email = email,
            sender = data.senders.firstOrNull()?.toLocalDto(email),
            recipients = data.recipients.toLocalDtos(email),
            ccRecipients = data.ccRecipients.toLocalDtos(email),
            bccRecipients = data.bccRecipients.toLocalDtos(email),
            attachments = RealmList(),
            subject = data.subject,
            content = data.content,
            parentMailId = when (variant) {
                // A new message has no parent; each reply or forward variant carries the mail it
                // answers. The when is exhaustive over the variants, so a new variant must be
                // added here before this compiles.
                Draft.Variant.New -> null
                is Draft.Variant.Reply -> variant.parentMailId
                is Draft.Variant.ReplyAll -> variant.parentMailId
                is Draft.Variant.Forward -> variant.parentMailId
            },
            action = variantMapper.map(variant),
            sentDateMillis = null,
            syncAttempts = 0,
            sendAttempts = 0,
            isSending = false,
            isDirty = false,
            syncState = DraftLocalDto.SyncState.NOT_CREATED,
        )
        // The reply-to list is set on the built draft, and it is done before the draft goes into
        // the message.
        draft.replyTo = data.replyTo.toLocalDtos(email)
        // The incoming and modification times share one clock reading, so a fresh draft looks
        // unmodified since it was created.
        return MessageLocalDto(
            email = email,
            folderIds = RealmList(DRAFTS_FOLDER_ID),
            incomingDateMillis = now,
            modificationDateMillis = now,
            conversation = ConversationLocalDto(conversationId = localId, email = email),
            draft = draft,
        )
    }

    /**
     * Inside this extension, email is the account's address passed in, while this.email is the
     * participant's own address.
     */
    private fun MessageCoreData.Participant.toLocalDto(email: String) =
        MessageParticipantLocalDto(email, this.email.value, name)

    /**
     * An empty participant list gives an empty RealmList, not null.
     */
    private fun List<MessageCoreData.Participant>.toLocalDtos(email: String) =
        map { it.toLocalDto(email) }.toRealmList()

    private companion object {
        // The drafts folder's id, as FolderIdToFolderIdentifierMapper reads it
        const val DRAFTS_FOLDER_ID = "4"
    }
}
