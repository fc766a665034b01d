/*
 * Converts a locally stored message with draft attributes into the Draft model, returning null
 * when the message or its draft part is missing. map() copies scalar fields, substituting defaults
 * for missing ids. It delegates the draft state and each participant to the injected mappers and
 * converts every attachment through mapAttachment. Each attachment's sync state decides three
 * things: which URLs and upload info are filled in, the cumulative upload flags in
 * DraftAttachmentState, and whether a LocalFile is attached.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.mappers

import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.data.draft.local.DraftQuoteLocalDto
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.model.pojo.drafts.Draft
import pl.wp.pocztao2.data.model.pojo.drafts.DraftQuoteProperties
import pl.wp.pocztao2.data.model.pojo.drafts.SenderAlias
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachmentState
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachmentUploadInfo
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.LocalFile
import pl.wp.pocztao2.data.model.pojo.messages.mappers.DraftStateR2PMapper
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageParticipantR2PMapper
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DraftR2PMapper(
    private val messageParticipantR2PMapper: MessageParticipantR2PMapper,
    private val draftStateR2PMapper: DraftStateR2PMapper
) : Mapper<MessageLocalDto?, Draft?> {

    override fun map(from: MessageLocalDto?): Draft? {
        // A message without draft attributes yields null, not an empty Draft.
        val draftRealm = from?.draft ?: return null
        return Draft().apply {
            draftId = draftRealm.draftId

            // Missing mailId, conversationId and parentMailId are replaced by an empty string,
            // while messageId, subject and message keep nulls as they are.
            mailId = draftRealm.mailId ?: ""
            messageId = draftRealm.messageId
            subject = draftRealm.subject
            message = draftRealm.message
            // Content type is fixed here and not read from the stored draft.
            contentType = "text/html"
            conversationId = from.conversation?.conversationId ?: ""
            parentMailId = draftRealm.parentMailId ?: ""
            variant = draftRealm.variant

            state = draftStateR2PMapper.map(draftRealm)

            val rDraft = draftRealm

            quoteProperties = mapQuoteProperties(rDraft.quote)
            // A draft without a sender gets a blank SenderAlias rather than null.
            sender = rDraft.sender
                ?.let { messageParticipantR -> mapSenderAlias(messageParticipantR) } ?: SenderAlias()

            // Each participant list maps element by element, so order and size are preserved and
            // an empty list stays empty.
            receivers = rDraft.receivers.map { messageParticipantR2PMapper.map(it) }
            ccReceivers = rDraft.cc.map { messageParticipantR2PMapper.map(it) }
            bccReceivers = rDraft.bcc.map { messageParticipantR2PMapper.map(it) }
            attachments = rDraft.attachments.map { mapAttachment(it) }
        }
    }

    private fun mapQuoteProperties(quote: DraftQuoteLocalDto?) = DraftQuoteProperties().apply {
        // excludeQuote is the inverse of shouldAttach. With no stored quote it is false, and the
        // title and message become null.
        excludeQuote = quote?.let {
            !quote.shouldAttach
        } ?: false

        quoteTitle = quote?.title
        quoteMessage = quote?.message
    }

    private fun mapSenderAlias(it: MessageParticipantLocalDto) = SenderAlias().apply {
        name = it.name
        email = it.email
    }

    private fun DraftAttachment.mapUploadState(
        draftAttachmentR: DraftAttachmentLocalDto
    ) {
        // Committed attachments expose both thumbnail and file URLs and get no upload info.
        if (draftAttachmentR.syncState == DraftAttachmentLocalDto.SyncState.COMMITTED) {
            thumbnailUrlPostfix = draftAttachmentR.thumbnailUrl
            fileUrlPostfix = draftAttachmentR.fileUrl

            return
        }

        val uploadStates = arrayOf(
            DraftAttachmentLocalDto.SyncState.DECLARED,
            DraftAttachmentLocalDto.SyncState.UPLOADED
        )

        // Declared or uploaded attachments get the file URL plus upload info carrying the
        // attachment id and file URL. Any other state, such as INVALID, TO_DELETE or NOT_SAVED,
        // leaves these fields untouched.
        if (uploadStates.contains(draftAttachmentR.syncState)) {
            fileUrlPostfix = draftAttachmentR.fileUrl

            draftAttachmentUploadInfo = DraftAttachmentUploadInfo().apply {
                attachmentUploadId = draftAttachmentR.id
                attachmentUploadUrlPostfix = draftAttachmentR.fileUrl
            }
        }
    }

    private fun mapAttachmentState(draftAttachmentR: DraftAttachmentLocalDto) =
        DraftAttachmentState().apply {
            val declared = DraftAttachmentLocalDto.SyncState.DECLARED
            val uploaded = DraftAttachmentLocalDto.SyncState.UPLOADED
            val commited = DraftAttachmentLocalDto.SyncState.COMMITTED

            // Flags are cumulative along DECLARED, UPLOADED, COMMITTED: DECLARED sets only
            // declaredToUpload, UPLOADED adds uploaded, and COMMITTED sets all three including
            // uploadCommited.
            declaredToUpload = arrayOf(declared, uploaded, commited).contains(
                draftAttachmentR.syncState
            )

            this.uploaded = arrayOf(uploaded, commited).contains(
                draftAttachmentR.syncState
            )

            uploadCommited = draftAttachmentR.syncState == commited

            // INVALID marks the attachment for reupload and TO_DELETE marks it for deletion; both
            // leave the three upload flags false.
            markedToReupload = draftAttachmentR.syncState == (
                    DraftAttachmentLocalDto.SyncState.INVALID)

            reuploadCount = draftAttachmentR.reuploadCount.toInt()

            userActionState.markedToDelete = draftAttachmentR.syncState == (
                    DraftAttachmentLocalDto.SyncState.TO_DELETE)
        }

    private fun mapAttachment(draftAttachmentR: DraftAttachmentLocalDto) =
        DraftAttachment().apply {
            // A null id keeps DraftAttachment's default id.
            draftAttachmentR.id?.let {
                id = it
            }
            fileName = draftAttachmentR.name

            mapUploadState(draftAttachmentR)

            mimeType = draftAttachmentR.mimeType
            size = draftAttachmentR.size
            // Stored creation time is read as milliseconds and truncated to whole seconds, so
            // 90500 becomes 90.
            creationTimestamp = draftAttachmentR.creationTime
                .toDuration(DurationUnit.MILLISECONDS)
                .inWholeSeconds
            state = mapAttachmentState(draftAttachmentR)

            // A LocalFile is attached when a file path is known or the attachment was never saved,
            // even if the path is then null.
            if (draftAttachmentR.filePath != null || draftAttachmentR.syncState == (
                        DraftAttachmentLocalDto.SyncState.NOT_SAVED)
            ) {
                associatedLocalFile = mapLocalFile(draftAttachmentR)
            }

            // A null backend state leaves the model's default in place.
            draftAttachmentR.backendState?.let {
                backendState = it
            }

            // The raw creation time, not the seconds value, is kept as creationOrderId.
            draftAttachmentR.let {
                creationOrderId = it.creationTime
            }
        }

    /**
     * sourceUri takes the stored file URL, while filePath and the other fields copy straight
     * across.
     */
    private fun mapLocalFile(draftAttachmentR: DraftAttachmentLocalDto) = LocalFile().apply {
        id = draftAttachmentR.id
        filePath = draftAttachmentR.filePath
        sourceUri = draftAttachmentR.fileUrl
        mimeType = draftAttachmentR.mimeType
        fileName = draftAttachmentR.name
        fileSize = draftAttachmentR.size
    }
}
