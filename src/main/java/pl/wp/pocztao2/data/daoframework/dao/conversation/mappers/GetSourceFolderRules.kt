/*
 * Resolves each folder identifier to its FolderListingRule under the given listing rules. It then
 * repackages that rule as SourceFolderRules with its general rules, modified folder identifiers
 * and simplified binders.
 */
package pl.wp.pocztao2.data.daoframework.dao.conversation.mappers

import pl.wp.data.message.local.SourceFolderRules
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.FolderListingRule
import pl.wp.domain.data.model.ListingRules
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetFolderListingRule

class GetSourceFolderRules(
    private val getFolderListingRule: GetFolderListingRule
) {
    private fun FolderListingRule.toSourceFolderRules() = SourceFolderRules(
        this.generalRules(),
        this.modifyFolderIdentifiers(),
        this.simplifiedBinders()
    )

    /**
     * Returns one SourceFolderRules per input identifier, in input order. An empty input list
     * gives an empty result.
     */
    fun mapFolderIdsToRules(
        folderIds: List<FolderIdentifier>,
        listingRules: ListingRules
    ) = folderIds.map { getFolderListingRule.getRule(it, listingRules).toSourceFolderRules() }
}
