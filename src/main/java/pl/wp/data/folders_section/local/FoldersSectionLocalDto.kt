package pl.wp.data.folders_section.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm-stored expanded or collapsed state of one section of the folders list. The section is
 * stored by its FoldersSection name; the key joins the email and the section.
 */
open class FoldersSectionLocalDto() : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var email: String = ""
    var isExpanded: Boolean = false
    var foldersSectionField: String? = null

    constructor(email: String, section: FoldersSection, isExpanded: Boolean) : this() {
        this.id = "$email#${section.name}"
        this.email = email
        this.isExpanded = isExpanded
        this.foldersSectionField = section.name
    }

    enum class FoldersSection { SYSTEM, BINDERS, USER, EXTERNAL }
}
