package pl.wp.data.premium.baner.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm-stored place of the premium acquisition banner in one account's listing: the folder
 * (a FolderIdentifierDto name, with userFolderId for USER) and the message time it sits at.
 */
open class InboxPremiumAcquisitionBannerLocalDto : RealmObject() {
    @PrimaryKey
    var userEmail: String = ""
    var userFolderId: Int? = null
    var messageTimestampMillis: Long = 0L
    var creationTimestampMillis: Long = 0L
    var messageFolderField: String = ""

    enum class FolderIdentifierDto {
        RECEIVED, SIMPLY_MAIN, ARCHIVE, SENT, TRASH, SPAM, DRAFT, IMPORTANT, CLASSIC_PROMOTIONS,
        CLASSIC_SOCIETY, CLASSIC_NEWSLETTER, CLASSIC_NOTIFICATIONS, CLASSIC_SHOPPING, CLASSIC_MONEY,
        CLASSIC_RECIPE, CLASSIC_TRAVELS, CLASSIC_SCHOOL, CLASSIC_GAMING, CLASSIC_OTHER, USER
    }
}
