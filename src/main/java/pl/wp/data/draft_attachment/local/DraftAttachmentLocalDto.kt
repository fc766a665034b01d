package pl.wp.data.draft_attachment.local

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import pl.wp.data.draft.local.DraftLocalDto

/**
 * Realm-stored attachment of a local draft. localId is the key made on the device; id is the
 * attachment id on the server, once known. The sync state is stored by its SyncState name.
 */
open class DraftAttachmentLocalDto() : RealmObject() {
    @PrimaryKey
    var localId: String = ""
    var email: String = ""
    var id: String? = null
    var name: String = ""
    var createDateMillis: Long = 0L
    var modificationDateMillis: Long = 0L
    var disposition: String? = null
    var path: String? = null
    var size: Long = 0L
    var uploadedBytes: Long = 0L
    var mimeType: String? = null
    var thumbnailUrl: String? = null
    var fileName: String? = null
    var syncStateField: String = SyncState.NOT_SAVED.name
    var syncAttempts: Int = 0
    // Set while the file shared into the app is still read from its stream (the shared attachments cache)
    var sharedId: String? = null

    /** The drafts whose attachments list holds this attachment. */
    @LinkingObjects("attachments")
    val draft: RealmResults<DraftLocalDto>? = null

    var syncState: SyncState
        get() = SyncState.valueOf(syncStateField)
        set(value) {
            syncStateField = value.name
        }

    constructor(
        localId: String,
        email: String,
        id: String?,
        name: String,
        createDateMillis: Long,
        modificationDateMillis: Long,
        disposition: String?,
        path: String?,
        size: Long,
        uploadedBytes: Long,
        mimeType: String?,
        thumbnailUrl: String?,
        fileName: String?,
        syncState: SyncState,
    ) : this() {
        this.localId = localId
        this.email = email
        this.id = id
        this.name = name
        this.createDateMillis = createDateMillis
        this.modificationDateMillis = modificationDateMillis
        this.disposition = disposition
        this.path = path
        this.size = size
        this.uploadedBytes = uploadedBytes
        this.mimeType = mimeType
        this.thumbnailUrl = thumbnailUrl
        this.fileName = fileName
        this.syncStateField = syncState.name
    }

    /**
     * The order matters: GetAttachmentFromDraftAttachment picks where the file is read from by
     * ordinal (0, 3, 6: nowhere; 1, 2, 4, 7: the local copy; 5: the server).
     */
    enum class SyncState { NOT_SAVED, SAVED, DECLARED, INVALID, UPLOADED, COMMITTED, DECLARED_EXTERNAL, TO_DELETE }

    override fun toString(): String =
        "DraftAttachmentLocalDto(localId=$localId, email=***, id=$id, name=***, size=$size, " +
            "uploadedBytes=$uploadedBytes, syncState=$syncStateField, syncAttempts=$syncAttempts)"
}
