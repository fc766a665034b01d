/*
 * Emits exactly one FolderListingRule, resolved for the folder from the given listing rules, then
 * returns.
 */
package pl.wp.data.message

import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.FolderListingRule
import pl.wp.domain.data.model.ListingRules

internal suspend fun MessageDaoImpl.observeFolderRules(
    collector: FlowCollector<FolderListingRule>,
    folderIdentifier: FolderIdentifier,
    listingRules: ListingRules,
) {
    collector.emit(getFolderListingRule(folderIdentifier, listingRules))
}
