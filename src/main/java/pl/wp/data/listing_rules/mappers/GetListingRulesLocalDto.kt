/*
 * Builds the stored listing rule of one folder for an account. Each of the three id lists becomes
 * a Realm list of decimal strings in the same order; for example, allOf [3, 17] becomes ["3",
 * "17"], and an empty list stays empty.
 */
package pl.wp.data.listing_rules.mappers

import javax.inject.Inject
import pl.wp.data.base.realm.toRealmList
import pl.wp.data.listing_rules.local.ListingRuleLocalDto

class GetListingRulesLocalDto @Inject constructor() {

    /**
     * The folder ids are stored as text.
     */
    fun create(
        email: String,
        folderIdentifier: ListingRuleLocalDto.FolderIdentifierDto,
        allOf: List<Int>,
        anyOf: List<Int>,
        noneOf: List<Int>,
    ) = ListingRuleLocalDto(
        email = email,
        folderIdentifier = folderIdentifier,
        allOf = allOf.map(Int::toString).toRealmList(),
        anyOf = anyOf.map(Int::toString).toRealmList(),
        noneOf = noneOf.map(Int::toString).toRealmList(),
    )
}
