/*
 * Picks the listing rule for a folder from an account's listing rules. Main, system and binder
 * folders are found among the stored rules by reference identity (===), so the identifier passed
 * in must be the very object the rules hold. User folders get a rule built on the spot, whose only
 * condition is the folder's mapped id.
 */
package pl.wp.data.listing_rules.functions

import javax.inject.Inject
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

class GetFolderListingRule @Inject constructor(
    private val mapper: FolderIdentifierToFolderIdMapper
) {

    /**
     * Throws NoSuchElementException when no rule matches. Throws ClassCastException when a classic
     * or simplified binder identifier is requested while the rules hold the other binder mode.
     */
    operator fun invoke(
        folderIdentifier: FolderIdentifier,
        listingRules: ListingRules
    ): FolderListingRule = when (folderIdentifier) {
        is MainFolderIdentifier -> listOf(listingRules.mainFolderRule).first { it.id === folderIdentifier }
        is SystemFolderIdentifier -> listingRules.systemFoldersRules.first { it.id === folderIdentifier }
        is ClassicBinderIdentifier -> (listingRules.bindersRuleMode as BindersListingRuleMode.Classic).rules.first {
            it.id === folderIdentifier
        }
        is SimplifiedBinderIdentifier -> (listingRules.bindersRuleMode as BindersListingRuleMode.Simplified).rules.first {
            it.id === folderIdentifier
        }
        is UserFolderIdentifier -> {
            val folderId = mapper.map(folderIdentifier)
            UserFolderListingRule(
                userId = folderIdentifier.value,
                folderId = folderId
            )
        }
    }

    class UserFolderListingRule(
        private val userId: UInt,
        folderId: Int
    ) : FolderListingRule {
        /**
         * A getter that builds a new identifier on every read, so an === comparison against any
         * other instance fails.
         */
        override val id: FolderIdentifier get() = UserFolderIdentifier(userId)
        /**
         * The folder id is turned into text once, at construction; for example, 42 gives allOf
         * ["42"] with empty anyOf and noneOf.
         */
        override val allOf: List<String> = listOf(folderId.toString())
        override val anyOf: List<String> get() = emptyList()
        override val noneOf: List<String> get() = emptyList()
    }
}
