/*
 * Deletes a draft record together with its attachments. For each valid attachment, the stored file
 * is removed through the attachment repository before the attachment record is deleted, and the
 * draft record is deleted last. Because deleteFromRealm needs an open Realm write transaction,
 * deleteDraft must be called inside one.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers

import kotlinx.coroutines.runBlocking

import pl.wp.data.base.utils.file.GetUriPathForFile
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft_attachment.functions.MultimediaFileCreator
import pl.wp.data.draft_attachment.local.AttachmentFileLocalRepositoryImpl
import pl.wp.pocztao2.ApplicationPoczta
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator

class DraftDeleter(mediator: DbOperationsMediator) : DbOperationsHelper(mediator) {

    private val attachmentRepository: AttachmentFileLocalRepositoryImpl

    /**
     * The repository is built once per deleter from the application context.
     */
    init {
        val context = ApplicationPoczta.appContext
        attachmentRepository = AttachmentFileLocalRepositoryImpl(context, MultimediaFileCreator(context), GetUriPathForFile(context))
    }

    fun deleteDraft(draft: DraftLocalDto?) {
        // A null draft makes the call a no-op.
        if(draft == null) return
        val attachments = draft.attachments
        if(attachments?.isNotEmpty() == true) {
            // Walking backwards means deleting an entry cannot shift the ones still to be visited.
            for (i in attachments.size - 1 downTo 0) {
                val attachmentDto = attachments[i] ?: continue
                if (!attachmentDto.isValid()) continue
                // An attachment without a file name only has its record removed.
                attachmentDto.fileName?.let { fileName ->
                    runBlocking {
                        attachmentRepository.deleteFile(fileName)
                    }
                }
                attachmentDto.deleteFromRealm()
            }
            // The list is emptied before the draft itself is deleted.
            attachments.clear()
        }
        draft.deleteFromRealm()
    }

}
