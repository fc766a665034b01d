/*
 * Serves the composer's draft attachments through the DraftAttachmentDao interface, backed by
 * Realm rows, the remote attachment and draft endpoints and two in-memory stores. Adding files
 * opens their streams, caches them and stores NOT_SAVED rows, then starts one import per
 * attachment. The draft sync later declares, uploads and commits each file. Reads map the stored
 * rows to the domain's DraftAttachment, and progress comes from the in-memory upload store keyed
 * by local id. Deleting works on the server first and then in the store, so a server error leaves
 * the row in place.
 */
package pl.wp.data.draft_attachment

import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.data.base.exceptions.NotFoundException
import pl.wp.data.base.realm.access.RealmOperations
import pl.wp.data.base.utils.GenerateLocalIdImpl
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.local.DraftLocalRepositoryImpl
import pl.wp.data.draft.remote.DraftRemoteRepositoryImpl
import pl.wp.data.draft_attachment.functions.MultimediaFileCreator
import pl.wp.data.draft_attachment.functions.OpenSharedAttachmentStreams
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto.SyncState
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalRepositoryImpl
import pl.wp.data.draft_attachment.local.InMemorySharedAttachmentCacheRepository
import pl.wp.data.draft_attachment.local.InMemoryUploadProgressLocalRepository
import pl.wp.data.draft_attachment.mappers.AttachmentDisposition
import pl.wp.data.draft_attachment.mappers.CreateDraftAttachmentLocalDto
import pl.wp.data.draft_attachment.remote.DeleteAttachmentRequest
import pl.wp.data.draft_attachment.remote.DraftAttachmentRemoteRepositoryImpl
import pl.wp.data.draft_attachment.service.StartSharedAttachmentImportService
import pl.wp.domain.data.DraftAttachmentDao
import pl.wp.domain.data.model.AttachmentId
import pl.wp.domain.data.model.DraftAttachment
import pl.wp.domain.data.model.FileData
import pl.wp.domain.data.model.MultimediaFileType
import pl.wp.domain.data.model.UploadProgress
import pl.wp.domain.data.model.Uri
import pl.wp.pocztao2.utils.clock.ClockImpl

/**
 * The attachments of the account's drafts as the composer shows them: read from the stored
 * drafts, with the upload progress that the uploads report; the composer's id of an attachment is
 * its local id.
 */
class DraftAttachmentDaoImpl internal constructor(
    private val localRepository: DraftAttachmentLocalRepositoryImpl,
    private val realmOperations: RealmOperations,
    private val uploadProgressRepository: InMemoryUploadProgressLocalRepository,
    private val remoteRepository: DraftAttachmentRemoteRepositoryImpl,
    private val multimediaFileCreator: MultimediaFileCreator,
    private val draftRemoteRepository: DraftRemoteRepositoryImpl,
    private val openSharedAttachmentStreams: OpenSharedAttachmentStreams,
    private val sharedAttachmentCache: InMemorySharedAttachmentCacheRepository,
    private val startSharedAttachmentImport: StartSharedAttachmentImportService,
) : DraftAttachmentDao {

    /**
     * Builds the stored row for each new attachment, with its own local id generator, clock and
     * the file creator's context.
     */
    private val createDraftAttachmentLocalDto = CreateDraftAttachmentLocalDto(GenerateLocalIdImpl(), ClockImpl(), multimediaFileCreator.context)

    /**
     * Adds the files to the draft as attachments not saved yet, inline where [isInline] says so,
     * with their streams opened at once (a shared file may be readable only now) and each imported
     * into the app by SharedAttachmentImportService; the draft's sync then uploads them. Returns
     * their local ids in the files' order.
     */
    suspend fun addAttachments(userId: String, draftId: String, files: List<FileData>, isInline: (FileData) -> Boolean): List<String> {
        // The streams are opened before anything is stored, so a failure to open one leaves the
        // draft unchanged.
        val shared = openSharedAttachmentStreams(files)
        // zip pairs each file with its stream by position and stops at the shorter list. With
        // three files and three streams, three rows are built, each carrying its stream's id as
        // sharedId.
        val attachments = files.zip(shared).map { (file, stream) ->
            val disposition = if (isInline(file)) AttachmentDisposition.INLINE else AttachmentDisposition.ATTACHMENT
            createDraftAttachmentLocalDto(userId, file.metadata, disposition = disposition).apply { sharedId = stream.id }
        }
        // The streams are cached before any import starts, so the import can find each one by
        // draftId and sharedId.
        sharedAttachmentCache.addSharedAttachments(draftId, shared)
        // When no stored draft matches, the transaction returns early and no row is added.
        realmOperations.executeTransaction { realm ->
            val draft = DraftLocalRepositoryImpl.queryDraftMessage(realm, userId, draftId).findFirst()?.draft ?: return@executeTransaction
            // The managed copy, not the detached dto, is added to the draft's attachment list.
            attachments.forEach { draft.attachments.add(realm.copyToRealmOrUpdate(it)) }
        }
        // The imports start only after the transaction, because each one looks up its row to get
        // the sharedId.
        attachments.forEach { startSharedAttachmentImport(userId, draftId, it.localId) }
        return attachments.map { it.localId }
    }

    /**
     * Reads the draft's attachments from the server again: those that the server itself adds to
     * the draft (a forwarded message's) take its state, address and thumbnail.
     */
    suspend fun refreshAttachments(userId: String, draftId: String) {
        // A draft without a mail id has never reached the server, so there is nothing to refresh.
        val mailId = realmOperations.queryFirst {
            it.where(DraftLocalDto::class.java).equalTo(DraftLocalDto::draftId.name, draftId).equalTo(DraftLocalDto::email.name, userId)
        }?.mailId ?: return
        val remote = draftRemoteRepository.endpoints.getDraft(mailId).draft
        // Both lists are keyed by attachment id; if an id appears in both, associateBy keeps the
        // inline entry because it comes last.
        val remoteAttachments = (remote?.attachments.orEmpty() + remote?.inlineAttachments.orEmpty()).associateBy { it.id }
        // Only rows the server added itself are touched; rows the device uploads keep the state
        // their sync gives them.
        realmOperations.executeTransaction { realm ->
            localRepository.buildDraftAttachmentQuery(realm, userId, draftId, null)
                .equalTo("syncStateField", SyncState.DECLARED_EXTERNAL.name)
                .findAll()
                .forEach { attachment ->
                    val remoteAttachment = remoteAttachments[attachment.id] ?: return@forEach
                    // Only the server state "hardstored" marks a row COMMITTED; any other state
                    // leaves it DECLARED_EXTERNAL.
                    if (remoteAttachment.state == "hardstored") attachment.syncState = SyncState.COMMITTED
                    // A null url or thumbnail from the server keeps the stored value.
                    attachment.path = remoteAttachment.urlPath ?: attachment.path
                    attachment.thumbnailUrl = remoteAttachment.thumbnailPath ?: attachment.thumbnailUrl
                }
        }
    }

    /**
     * Re-emits whenever the stored rows change, ordered by creation time, oldest first.
     */
    fun observeAttachments(userId: String, draftId: String): Flow<List<DraftAttachment>> =
        localRepository.observeDraftAttachments(userId, draftId).map { attachments ->
            attachments.sortedBy { it.createDateMillis }.map { it.toDraftAttachment() }
        }

    /** Progress of the uploads under way, keyed by the attachments' local ids. */
    fun observeAttachmentsProgress(userId: String, draftId: String): Flow<Map<AttachmentId, UploadProgress>> =
        uploadProgressRepository.observeUploadProgress(
            ArrayList(realmOperations.queryAll { localRepository.buildDraftAttachmentQuery(it, userId, draftId, null) }.map { it.localId })
        ).map { progress ->
            progress.entries.associate { (localId, dto) -> AttachmentId(localId) to UploadProgress(dto.uploadedPart.progress) }
        }

    /**
     * Removes the attachment from the draft: on the server first when it was uploaded there, then
     * the stored row.
     */
    suspend fun deleteDraftAttachment(userId: String, draftId: String, attachmentId: String) {
        // An attachment that is not stored is ignored without error.
        val attachment = realmOperations.queryFirst { localRepository.buildDraftAttachmentQuery(it, userId, draftId, attachmentId) }
            ?: return
        val mailId = realmOperations.queryFirst {
            it.where(DraftLocalDto::class.java).equalTo(DraftLocalDto::draftId.name, draftId).equalTo(DraftLocalDto::email.name, userId)
        }?.mailId
        val remoteId = attachment.id
        // The server is called only when both the draft and the attachment have server ids.
        if (mailId != null && remoteId != null) {
            try {
                // Errors other than NotFoundException propagate from here, before the local
                // delete, so the row stays.
                remoteRepository.deleteAttachment(DeleteAttachmentRequest(mailId = mailId, attachmentId = remoteId))
            } catch (e: NotFoundException) {
                // Not on the server any more
            }
        }
        // Deletes every row the query matches, all in one transaction.
        realmOperations.executeTransaction { realm ->
            localRepository.buildDraftAttachmentQuery(realm, userId, draftId, attachmentId).findAll().deleteAllFromRealm()
        }
    }

    /** A new empty file in the app's cache for the camera to record into, shared as a content uri. */
    fun getMultimediaFileUri(type: MultimediaFileType): Uri {
        val context = multimediaFileCreator.context
        // mkdirs creates the directory when it is absent; its result is not checked.
        val directory = File(context.cacheDir, "multimedia").apply { mkdirs() }
        val file = when (type) {
            // createTempFile adds a random part between the prefix and suffix, so each call gives
            // a new empty file.
            MultimediaFileType.IMAGE -> File.createTempFile("IMG_", ".jpg", directory)
            MultimediaFileType.VIDEO -> File.createTempFile("VID_", ".mp4", directory)
        }
        // getUriForFile needs a FileProvider declared with this authority whose paths cover the
        // multimedia cache folder; otherwise it throws IllegalArgumentException.
        return Uri(FileProvider.getUriForFile(context, "${context.packageName}.provider", file).toString())
    }

    /**
     * The composer sees the local id as the attachment's id, the stored path as its local path and
     * the thumbnail as its remote url. Only the disposition "inline" maps to INLINE.
     */
    private fun DraftAttachmentLocalDto.toDraftAttachment() = DraftAttachment(
        id = localId,
        name = name,
        localPath = path,
        remoteUrl = thumbnailUrl,
        type = typeOf(mimeType, fileName ?: name),
        disposition = if (disposition == "inline") DraftAttachment.Disposition.INLINE else DraftAttachment.Disposition.FILE_ATTACHMENT,
        size = size,
        state = when (syncState) {
            // Rows not yet declared on the server show as Uninitialized, and those declared or
            // uploaded but not committed show as Loading.
            SyncState.NOT_SAVED, SyncState.SAVED -> DraftAttachment.State.Uninitialized
            SyncState.DECLARED, SyncState.DECLARED_EXTERNAL, SyncState.UPLOADED -> DraftAttachment.State.Loading
            SyncState.COMMITTED -> DraftAttachment.State.Success
            SyncState.INVALID -> DraftAttachment.State.Error
            SyncState.TO_DELETE -> DraftAttachment.State.Deleting
        },
    )

    /**
     * The MIME type is checked first and the extension second, so "photo.pdf" with "image/png"
     * gives IMAGE, while "report.PDF" with no MIME type gives PDF. A name without a dot has the
     * extension "".
     */
    private fun typeOf(mimeType: String?, name: String): DraftAttachment.Type {
        val extension = name.substringAfterLast('.', "").lowercase()
        return when {
            mimeType?.startsWith("image/") == true -> DraftAttachment.Type.IMAGE
            mimeType?.startsWith("video/") == true -> DraftAttachment.Type.VIDEO
            mimeType?.startsWith("audio/") == true -> DraftAttachment.Type.AUDIO
            extension == "pdf" -> DraftAttachment.Type.PDF
            extension in setOf("doc", "docx", "odt", "rtf") -> DraftAttachment.Type.DOC
            extension in setOf("xls", "xlsx", "ods", "csv") -> DraftAttachment.Type.XLS
            extension in setOf("ppt", "pptx", "odp") -> DraftAttachment.Type.PPT
            extension in setOf("zip", "rar", "7z", "tar", "gz") -> DraftAttachment.Type.ARCHIVE
            // This comes after the list checks, so "data.csv" with "text/csv" gives XLS, not TXT.
            extension == "txt" || mimeType?.startsWith("text/") == true -> DraftAttachment.Type.TXT
            else -> DraftAttachment.Type.OTHER
        }
    }
}
