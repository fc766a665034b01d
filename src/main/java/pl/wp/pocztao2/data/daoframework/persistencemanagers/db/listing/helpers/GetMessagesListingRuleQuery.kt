package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers

import io.realm.Realm
import io.realm.RealmQuery

import pl.wp.data.message.functions.applySourceFolderRules
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.SourceFolderRules
import pl.wp.domain.data.model.FolderListingRule

/**
 * Helper to create full [RealmQuery] based on rule [FolderListingRule]
 */
object GetMessagesListingRuleQuery {

    /**
     * Builds a query for messages matching the given rule
     */
    fun buildQuery(realm: Realm, rule: FolderListingRule): RealmQuery<MessageLocalDto> {
        val query = realm.where(MessageLocalDto::class.java)
        // The rule's three label sets become filters on the message query; the query is returned
        // unexecuted for the caller to refine or run.
        query.applySourceFolderRules(
            SourceFolderRules(
                allOf = rule.allOf,
                anyOf = rule.anyOf,
                noneOf = rule.noneOf
            )
        )
        return query
    }

}
