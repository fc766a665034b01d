package pl.wp.data.listing_rules.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm-stored listing query of one folder of one account: the labels a message must have all of,
 * any of, or none of. The folder is stored by its FolderIdentifierDto name.
 */
open class ListingRuleLocalDto() : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var email: String = ""
    var folderIdField: String = ""
    var allOf: RealmList<String> = RealmList()
    var anyOf: RealmList<String> = RealmList()
    var noneOf: RealmList<String> = RealmList()

    constructor(
        email: String,
        folderIdentifier: FolderIdentifierDto,
        allOf: RealmList<String>,
        anyOf: RealmList<String>,
        noneOf: RealmList<String>,
    ) : this() {
        this.id = "$email#${folderIdentifier.name}"
        this.email = email
        this.folderIdField = folderIdentifier.name
        this.allOf = allOf
        this.anyOf = anyOf
        this.noneOf = noneOf
    }

    enum class FolderIdentifierDto {
        RECEIVED, SIMPLIFIED_MAIN, ARCHIVE, SENT, TRASH, SPAM, DRAFT, IMPORTANT, PROMOTIONS, SOCIAL,
        NEWSLETTERS, NOTIFICATIONS, SHOPPING, MONEY, PRESCRIPTIONS, BOOKING, SCHOOL, GAMING, OTHER
    }
}
