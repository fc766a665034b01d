/*
 * Makes a fresh attachment record that copies an existing attachment of a source message. It finds
 * the source by its origin URI, creates an empty AttachmentRealm through the mediator's creator,
 * and copies the source into it. The caller gets the new record, while the source stays attached
 * to its message.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers

import javax.inject.Inject
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.model.realm.attachments.AttachmentRealm
import pl.wp.pocztao2.data.model.realm.messages.MessageRealm

class GetCopyOfAttachment @Inject constructor(
        private val getAttachment: GetAttachment
) {

    fun copyAttachment(
            dbOperationsMediator: DbOperationsMediator,
            sourceMessage: MessageRealm,
            originUri: String
    ): AttachmentRealm {

        // Looks up the attachment by originUri among those of sourceMessage, using the caller's
        // mediator.
        val sourceAttachment = getAttachment.find(dbOperationsMediator, sourceMessage, originUri)

        val attachment: AttachmentRealm = dbOperationsMediator
                .creators()
                .attachmentCreator()
                .createAttachment()

        // The target must already exist before the copy, which is why it is created first.
        dbOperationsMediator
                .copiers()
                .attachmentCopier()
                .copy(
                        sourceAttachment,
                        attachment
                )

        return attachment
    }

}
