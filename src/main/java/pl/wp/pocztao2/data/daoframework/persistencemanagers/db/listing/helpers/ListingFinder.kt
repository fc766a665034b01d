/*
 * Builds Realm queries for listing pages, scoped to the current user's email. One query gives
 * binder summaries that hold at least one message. The other gives messages picked by a folder
 * listing rule. Both take a ListingOffsetsParams cursor: when it is set, only older rows are kept,
 * already listed ids are excluded, and results come newest first.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers

import io.realm.RealmResults
import io.realm.Sort
import kotlin.time.Duration.Companion.seconds
import pl.wp.data.binders.local.BinderSummaryLocalDto
import pl.wp.domain.data.model.FolderListingRule
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.ListingOffsetsParams
import pl.wp.pocztao2.data.model.pojo.segregator.FolderIdentifierToBinderIdMapper

class ListingFinder(
    dbOperationsMediator: DbOperationsMediator,
    private val getMessagesListingRuleQuery: GetMessagesListingRuleQuery,
    private val folderIdentifierToBinderIdMapper: FolderIdentifierToBinderIdMapper
) : DbOperationsHelper(dbOperationsMediator) {

    private val emailField = "email"
    private val incomingDateField = "incomingDateMillis"
    private val conversationIdField = "conversation.conversationId"

    /**
     * Returns every row of the messages finder's base query, without the user or cursor filters
     * used below.
     */
    fun findPendingEntries() =
        dbOperationsMediator.finders().messagesFinder().baseQuery().findAll()

    fun findBinderSummaries(offsetParams: ListingOffsetsParams): List<BinderSummaryLocalDto> =
        realmInstance.where(BinderSummaryLocalDto::class.java)
            .equalTo(emailField, userEmail)
            .greaterThan("messagesCount", 0)
            .apply {
                // A zero timestamp means the first page, with no cutoff and no exclusions. The
                // cursor is in seconds and the field is in milliseconds, so 5 becomes 5000.
                if (offsetParams.startFromTimestamp > 0) {
                    this.lessThan(incomingDateField, offsetParams.startFromTimestamp.seconds.inWholeMilliseconds)
                    offsetParams.objectsToIgnoreIds.binderIdentifiers
                        .forEach { this.notEqualTo("binderIdField", folderIdentifierToBinderIdMapper.map(it).name) }
                }
            }
            .sort(incomingDateField, Sort.DESCENDING)
            .findAll()

    /**
     * Keeps messages that match the rule and either have no draft, or have a draft that is not
     * marked to send and not in the TO_DELETE sync state.
     */
    fun findDraftsPendingDeletion(
        offsetParams: ListingOffsetsParams,
        folderListingRule: FolderListingRule
    ): RealmResults<*> = getMessagesListingRuleQuery
        .buildQuery(realmInstance, folderListingRule)
        .equalTo(emailField, userEmail)
        .beginGroup()
        .isNull("draft")
        .or()
        .equalTo("draft.markedToSend", false)
        .notEqualTo("draft.syncStateField", "TO_DELETE")
        .endGroup()
        .apply {
            // Already listed conversation ids are excluded, so rows sharing the cutoff's date are
            // not repeated. Ties on date are then ordered by conversation id, which keeps page
            // order stable.
            if (offsetParams.startFromTimestamp > 0) {
                this.lessThan(incomingDateField, offsetParams.startFromTimestamp.seconds.inWholeMilliseconds)
                offsetParams.objectsToIgnoreIds.conversationIds
                    .forEach { this.notEqualTo(conversationIdField, it) }
            }
        }.sort(
            arrayOf(incomingDateField, conversationIdField),
            arrayOf(Sort.DESCENDING, Sort.ASCENDING)
        ).findAll()
}
