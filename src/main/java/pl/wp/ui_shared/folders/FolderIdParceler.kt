package pl.wp.ui_shared.folders

import android.os.Parcel
import kotlinx.parcelize.Parceler
import kotlinx.serialization.json.Json

/**
 * Writes a folder id into a Parcel as the same JSON that navigation arguments carry.
 */
object FolderIdParceler : Parceler<DomainFolderId> {
    override fun create(parcel: Parcel): DomainFolderId =
        Json.decodeFromString(FolderId.serializer(), requireNotNull(parcel.readString())) as DomainFolderId

    override fun DomainFolderId.write(parcel: Parcel, flags: Int) {
        parcel.writeString(Json.encodeToString(FolderId.serializer(), this))
    }
}
