/*
 * Wraps the mail API's draft-attachment HTTP endpoints behind suspend calls and one flow. Each
 * method copies fields from its request object into a Retrofit call. The exception is uploadFile,
 * which turns the upload path into a full URL and passes it, with the local file path, to the tus
 * uploader, emitting uploaded parts as they go. The repository keeps no state of its own beyond
 * the endpoint proxy.
 */
package pl.wp.data.draft_attachment.remote

import kotlinx.coroutines.flow.Flow
import pl.wp.data.base.remote.DefaultEndpointsCreator
import pl.wp.data.base.remote.UploadedPart
import pl.wp.data.base.retrofit.EmptyBody
import pl.wp.data.base.tus.UploadFileWithTus
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Sent only on the commit request, as the value of the ALL_TIMEOUTS header.
 */
private const val PAYLOAD_TIMEOUT_MILLISECONDS = 60_000 // 60 seconds

internal class DraftAttachmentRemoteRepositoryImpl internal constructor(
    creator: DefaultEndpointsCreator,
    val uploadWithTus: UploadFileWithTus,
    val uploadUrlProvider: GetAttachmentUploadUrl,
) {
    interface Endpoints {
        /**
         * This is a tus creation request: Upload-Length gives the file size in bytes, and
         * Upload-Metadata carries the file name, which the caller has already base64 encoded.
         */
        @POST("/api/v3/mobile/drafts/{mailId}/attachments")
        @Headers(
            value = [
                "Content-Type: application/json",
                "Accept:application/json, text/plain",
                "Tus-Resumable: 1.0.0",
            ],
        )
        suspend fun addAttachment(
            @Path("mailId") mailId: String,
            @Header("Upload-Length") fileSize: Long,
            @Header("Upload-Metadata") fileName: String,
            @Header("Entity-Type") fileMimeType: String,
            @Query("contentDisposition") contentDisposition: String,
            @Body body: EmptyBody,
        ): AddAttachmentResponse

        @POST("/api/v3/drafts/{mailId}/attachments/{attachmentId}")
        @Headers(
            value = [
                "Accept-Language: pl,en-US;q=0.7,en;q=0.3",
                "Content-Type: application/json;charset=utf-8",
                "Accept-Encoding: gzip, deflate",
                "Connection: keep-alive",
                "Pragma: no-cache",
                "Cache-Control: no-cache",
                "Accept:application/json",
                "ALL_TIMEOUTS:$PAYLOAD_TIMEOUT_MILLISECONDS",
            ],
        )
        suspend fun commitAttachmentUpload(
            @Path("mailId") mailId: String,
            @Path("attachmentId") attachmentId: String,
            @Body body: EmptyBody,
        ): CommitAttachmentUploadResponse

        @DELETE("/api/v3/drafts/{mailId}/attachments/{attachmentId}")
        @Headers("Accept:application/json")
        suspend fun deleteAttachment(
            @Path("mailId") mailId: String,
            @Path("attachmentId") attachmentId: String,
        )
    }

    /**
     * The Retrofit implementation of Endpoints comes from a property delegate supplied by creator.
     */
    private val endpoints by creator.create<Endpoints>()

    /**
     * A null content disposition is sent as an empty query value rather than being left out.
     */
    suspend fun addAttachment(request: AddAttachmentRequest): AddAttachmentResponse =
        endpoints.addAttachment(
            mailId = request.mailId,
            fileSize = request.fileSizeBytes,
            fileName = request.fileNameBase64,
            fileMimeType = request.fileMimeType,
            contentDisposition = request.contentDisposition.orEmpty(),
            body = EmptyBody,
        )

    /** Sends the file over tus to the upload address that addAttachment returned. */
    fun uploadFile(request: UploadAttachmentRequest): Flow<UploadedPart> =
        uploadWithTus.uploadFile(uploadUrlProvider(request.uploadPath), request.filePath)

    /**
     * Sends an empty body, and the reply lists the mail's attachments after the commit.
     */
    suspend fun commitAttachmentUpload(request: CommitAttachmentUploadRequest): CommitAttachmentUploadResponse =
        endpoints.commitAttachmentUpload(request.mailId, request.attachmentId, EmptyBody)

    /**
     * Retrofit throws on a non-2xx reply, so callers see a failed delete as an exception.
     */
    suspend fun deleteAttachment(request: DeleteAttachmentRequest) =
        endpoints.deleteAttachment(request.mailId, request.attachmentId)
}
