/*
 * Picks a folder for a message from its label ids and stores it as the current folder. The lookup
 * tries, in order, the custom listing rules, the binder rules, a user folder converted from a
 * label, and last the main folder rule, so it always ends with an identifier.
 */
package pl.wp.pocztao2.domain.inbox

import pl.wp.data.folders.mappers.FolderIdConverter
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.FolderListingRule
import pl.wp.domain.data.model.ListingRules
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.utils.toFolderId
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.IsLabelsMatchingRule
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.domain.listing.GetListingRules

class SetCurrentFolderForMessageImpl(
    private val setCurrentFolderId: SetCurrentFolderId,
    private val getListingRules: GetListingRules,
    private val isLabelsMatchingRule: IsLabelsMatchingRule,
    private val folderIdConverter: FolderIdConverter,
) : SetCurrentFolderForMessage {

    override suspend fun apply(message: IListingObject) {
        // The listing rules are fetched again on every call, and the resolved identifier goes
        // through toFolderId before it is wrapped as a regular id.
        setCurrentFolderId.setCurrent(
            RegularFolderId(
                resolveFolderId(
                    listingRules = getListingRules.fetch(),
                    messageLabels = message.labelIds,
                )
                    .toFolderId()
            )
        )
    }

    private fun resolveFolderId(
        listingRules: ListingRules,
        messageLabels: List<Int>,
    ): FolderIdentifier =
        findIdInCustomRules(listingRules, messageLabels)
            ?: findIdByRules(listingRules, messageLabels)
            ?: findUserFolderByLabel(messageLabels)
            ?: defaultMainId(listingRules)

    private fun findIdByRules(listingRules: ListingRules, labels: List<Int>): FolderIdentifier? =
        findIdInRules(listingRules.binders.rules, labels)

    private fun findIdInCustomRules(listingRules: ListingRules, labels: List<Int>): FolderIdentifier? =
        findIdInRules(listingRules.customRules, labels)

    /**
     * Within one rule list the first rule whose labels match wins, so list order decides between
     * overlapping rules; an empty list gives null.
     */
    private fun findIdInRules(rules: List<FolderListingRule>, labels: List<Int>): FolderIdentifier? =
        rules
            .firstOrNull { rule ->
                isLabelsMatchingRule.matches(labels, rule)
            }
            ?.id

    private fun defaultMainId(listingRules: ListingRules): MainFolderIdentifier =
        listingRules.mainFolderRule.id

    /**
     * Scans labels in message order and returns the first one the converter maps to a user folder;
     * labels it maps to null are skipped.
     */
    private fun findUserFolderByLabel(labels: List<Int>): UserFolderIdentifier? =
        labels.firstNotNullOfOrNull { label ->
            folderIdConverter.toUserFolderIdentifier(label)
        }
}
