/*
 * Realm stores the folder as the enum constant's name in folderIdentifierField, and
 * folderIdentifier converts it on each get and set. The two secondary constructors fill a record
 * either for a named folder or, by way of USER, for a user folder with its id.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner.operations

import io.realm.RealmObject

/**
 * Realm-stored place of the premium acquisition banner in a user's listing: a folder (a
 * FolderIdentifierDto name, with userFolderId for USER) and the message time it sits at.
 */
open class InboxPremiumAcquisitionBannerRealm() : RealmObject() {
    var userId: String = ""
    var folderIdentifierField: String = FolderIdentifierDto.RECEIVED.name
    var userFolderId: Int? = null
    var messageTimestampMillis: Long = 0L
    var creationTimestampMillis: Long = 0L

    /**
     * valueOf throws if the stored name is not a constant of FolderIdentifierDto, so renaming or
     * removing a constant makes rows saved under the old name unreadable.
     */
    var folderIdentifier: FolderIdentifierDto
        get() = FolderIdentifierDto.valueOf(folderIdentifierField)
        set(value) {
            folderIdentifierField = value.name
        }

    constructor(folder: FolderIdentifierDto, userId: String, messageTimestampMillis: Long, creationTimestampMillis: Long) : this() {
        this.folderIdentifier = folder
        this.userId = userId
        this.messageTimestampMillis = messageTimestampMillis
        this.creationTimestampMillis = creationTimestampMillis
    }

    constructor(userFolderId: Int, userId: String, messageTimestampMillis: Long, creationTimestampMillis: Long) :
        this(FolderIdentifierDto.USER, userId, messageTimestampMillis, creationTimestampMillis) {
        this.userFolderId = userFolderId
    }

    enum class FolderIdentifierDto {
        OUTBOX, RECEIVED, MAIN, OTHER, PROMOTIONS, NEWSLETTERS, SOCIAL, NOTIFICATIONS, SHOPPING, MONEY, BOOKING,
        PRESCRIPTIONS, SCHOOL, GAMING, ARCHIVE, SENT, TRASH, DRAFT, SPAM, IMPORTANT, USER
    }
}
