package pl.wp.domain.data.model

/**
 * A file attached to a draft, as the composer lists it: the local file until it is uploaded,
 * the server's copy after that.
 */
data class DraftAttachment(
    val id: String,
    val name: String,
    val localPath: String?,
    val remoteUrl: String?,
    val type: Type,
    val disposition: Disposition,
    val size: Long,
    val state: State,
) {
    enum class Type { PDF, DOC, XLS, PPT, VIDEO, AUDIO, ARCHIVE, TXT, IMAGE, OTHER }

    enum class Disposition { INLINE, FILE_ATTACHMENT }

    enum class State { Uninitialized, Loading, Success, Error, SyncLimit, Deleting }
}
