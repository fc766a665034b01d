package pl.wp.data.folder_counters.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm-stored message counters of one folder of one account. The folder is a FolderIdentifierDto
 * name, or USER with userFolderId. The key joins the email and the folder.
 */
open class FolderCounterLocalDto() : RealmObject() {
    @PrimaryKey
    var id: String? = null
    var email: String? = null
    var totalCount: Int = 0
    var unreadCount: Int = 0
    var folderIdentifierField: String? = null
    var userFolderId: Int? = null

    constructor(
        email: String,
        totalCount: Int,
        unreadCount: Int,
        folderIdentifier: FolderIdentifierDto,
        userFolderId: Int?,
    ) : this() {
        this.id = "$email#${folderIdentifier.name}#$userFolderId"
        this.email = email
        this.totalCount = totalCount
        this.unreadCount = unreadCount
        this.folderIdentifierField = folderIdentifier.name
        this.userFolderId = userFolderId
    }

    enum class FolderIdentifierDto {
        RECEIVED, MAIN, ARCHIVE, SENT, TRASH, SPAM, DRAFT, IMPORTANT, PROMOTIONS, SOCIAL, NEWSLETTERS,
        NOTIFICATIONS, SHOPPING, MONEY, PRESCRIPTIONS, BOOKING, SCHOOL, GAMING, OTHER, USER
    }
}
