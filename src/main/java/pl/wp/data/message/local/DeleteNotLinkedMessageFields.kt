/*
 * Removes rows that no parent object refers to any more. Each block builds a query, adds emptiness
 * conditions that Realm joins with AND, and deletes every match. deleteAllFromRealm needs an open
 * write transaction, so callers must run this inside one.
 */
package pl.wp.data.message.local

import io.realm.Realm
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto

class DeleteNotLinkedMessageFields {
    /**
     * Property references keep these ten query field names in step with renames. A participant is
     * deleted only when all ten are empty.
     */
    private val participantFieldNames = listOf(
        MessageParticipantLocalDto::from.name,
        MessageParticipantLocalDto::to.name,
        MessageParticipantLocalDto::cc.name,
        MessageParticipantLocalDto::bcc.name,
        MessageParticipantLocalDto::replyTo.name,
        MessageParticipantLocalDto::sender.name,
        MessageParticipantLocalDto::recipients.name,
        MessageParticipantLocalDto::ccRecipients.name,
        MessageParticipantLocalDto::bccRecipients.name,
        MessageParticipantLocalDto::replyToDraft.name
    )

    // Deletes participants, conversations and draft attachments that are no longer linked from any parent object.
    fun deleteNotLinkedMessages(realm: Realm) {
        realm.where(MessageParticipantLocalDto::class.java).apply {
            participantFieldNames.forEach {
                isEmpty(it)
            }

            findAll().deleteAllFromRealm()
        }

        // A conversation is removed once its inverse messages link is empty.
        realm.where(ConversationLocalDto::class.java).apply {
            isEmpty(ConversationLocalDto::messages.name)
            findAll().deleteAllFromRealm()
        }

        realm.where(DraftAttachmentLocalDto::class.java).apply {
            isEmpty(DraftAttachmentLocalDto::draft.name)
            findAll().deleteAllFromRealm()
        }
    }
}
