/*
 * Picks the FolderListingRule for a folder identifier. Main, system and binder identifiers are
 * looked up in the given ListingRules by matching id. A user folder instead gets a rule built on
 * the spot, which requires the folder's mapped numeric id among a message's labels and sets no
 * anyOf or noneOf conditions.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers

import pl.wp.data.message.mappers.FolderIdentifierToFolderIdMapper
import pl.wp.domain.data.model.BindersListingRuleMode
import pl.wp.domain.data.model.ClassicBinderIdentifier
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.FolderListingRule
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SimplifiedBinderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier

class GetFolderListingRule {
    /**
     * Finds the listing rule that belongs to the given folder.
     */
    fun findRule(
        folderId: FolderIdentifier,
        rules: ListingRules,
    ): FolderListingRule {
        return when (folderId) {
            is MainFolderIdentifier -> {
                // first throws NoSuchElementException when the single main rule's id differs from
                // folderId, and likewise in the other lookups when no rule matches.
                listOf(rules.mainFolderRule).first { it.id == folderId }
            }

            is SystemFolderIdentifier -> {
                rules.systemFoldersRules.first { it.id == folderId }
            }

            is ClassicBinderIdentifier -> {
                // The cast throws ClassCastException if the rules are in the simplified binder
                // mode; the simplified branch below fails the same way in classic mode.
                val bindersRules = rules.bindersRuleMode as BindersListingRuleMode.Classic
                bindersRules.rules.first {
                    it.id == folderId
                }
            }

            is SimplifiedBinderIdentifier -> {
                val bindersRules = rules.bindersRuleMode as BindersListingRuleMode.Simplified
                bindersRules.rules.first {
                    it.id == folderId
                }
            }

            is UserFolderIdentifier -> {
                UserFolderListingRule(
                    folderId = folderId.value,
                    folderIdLong = FolderIdentifierToFolderIdMapper().map(folderId)
                )
            }
        }
    }

    class UserFolderListingRule(
        val folderId: UInt,
        folderIdLong: Int
    ) : FolderListingRule {

        override val id: FolderIdentifier
            get() = UserFolderIdentifier(
                value = folderId
            )

        /**
         * Unlike the other members, which are getters, this is computed once at construction; for
         * example, folderIdLong 7 gives allOf ["7"].
         */
        override val allOf: List<String> = listOf(folderIdLong.toString())
        override val anyOf: List<String>
            get() = emptyList()
        override val noneOf: List<String>
            get() = emptyList()
    }
}
