/*
 * Main-folder listing rule whose all-of, any-of and none-of id lists are Realm lists.
 */
package pl.wp.domain.data.model

import io.realm.RealmList

data class MainFolderListingRule(
    override val id: MainFolderIdentifier,
    override val allOf: RealmList<String>,
    override val anyOf: RealmList<String>,
    override val noneOf: RealmList<String>
) : FolderListingRule
