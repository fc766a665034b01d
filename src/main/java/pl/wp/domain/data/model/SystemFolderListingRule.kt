/*
 * Ties a listing rule's allOf, anyOf and noneOf Realm string lists to one system folder.
 */
package pl.wp.domain.data.model

import io.realm.RealmList

data class SystemFolderListingRule(
    override val id: SystemFolderIdentifier,
    override val allOf: RealmList<String>,
    override val anyOf: RealmList<String>,
    override val noneOf: RealmList<String>,
) : FolderListingRule
