/*
 * Turns a source folder into the allOf, anyOf and noneOf folder-id lists that a message query
 * filters by, taking them from that folder's listing rule.
 */
package pl.wp.data.message.functions

import javax.inject.Inject
import pl.wp.data.listing_rules.functions.GetFolderListingRule
import pl.wp.data.message.local.SourceFolderRules
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.SourceFolder

class GetSourceFolderRules @Inject constructor(
    private val getFolderListingRule: GetFolderListingRule,
) {

    operator fun invoke(sourceFolder: SourceFolder, listingRules: ListingRules): SourceFolderRules = when (sourceFolder) {
        // An undefined source, such as search results, gets three empty lists and so adds no
        // folder condition of its own.
        SourceFolder.Undefined -> SourceFolderRules(
            allOf = emptyList(),
            anyOf = emptyList(),
            noneOf = emptyList(),
        )
        is SourceFolder.RegularFolder -> {
            val rule = getFolderListingRule(sourceFolder.id, listingRules)
            SourceFolderRules(
                allOf = rule.allOf,
                anyOf = rule.anyOf,
                noneOf = rule.noneOf,
            )
        }
    }
}
