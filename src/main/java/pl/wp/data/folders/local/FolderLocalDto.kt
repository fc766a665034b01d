package pl.wp.data.folders.local

import io.realm.RealmObject

/**
 * Realm-stored user folder of one account. The id is the numeric folder id of the backend.
 */
open class FolderLocalDto(
    var email: String? = null,
    var id: Int? = null,
    var name: String? = null,
    var parentId: Int? = null,
    var isExternalFolder: Boolean = false,
    var isExpandedFolder: Boolean = false,
) : RealmObject() {

    override fun toString(): String =
        "FolderLocalDto(email=***, id=$id, name=$name, parentId=$parentId, isExternalFolder=$isExternalFolder, isExpandedFolder=$isExpandedFolder)"
}
