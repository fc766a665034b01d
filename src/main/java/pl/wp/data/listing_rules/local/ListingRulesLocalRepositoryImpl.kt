/*
 * Stores each account's listing rules in Realm. Saving returns a deferred action that, once run in
 * a transaction, wipes and rewrites the account's whole rule set. Observing streams all rules
 * whose email matches exactly.
 */
package pl.wp.data.listing_rules.local

import io.realm.Case
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.wp.data.base.realm.RealmDatabaseAction
import pl.wp.data.base.realm.access.RealmOperations
import pl.wp.data.base.utils.DatabaseAction

class ListingRulesLocalRepositoryImpl @Inject constructor(
    val realmOperations: RealmOperations
) : ListingRulesLocalRepository {

    /** The returned action replaces all of the account's rules when it is executed in a transaction. */
    override fun saveListingRules(email: String, listingRules: List<ListingRuleLocalDto>): DatabaseAction =
        object : RealmDatabaseAction {
            override fun execute(realm: Realm) {
                // Deleting first removes rules that are absent from the new list, which
                // insertOrUpdate alone would leave behind; saving an empty list therefore leaves
                // the account with no rules.
                realm.where(ListingRuleLocalDto::class.java)
                    .equalTo("email", email, Case.SENSITIVE)
                    .findAll()
                    .deleteAllFromRealm()
                // Deletion and insertion use the same Realm passed to execute, so both commit
                // together when that transaction commits.
                realm.insertOrUpdate(listingRules)
            }
        }

    override fun observeListingRules(email: String): Flow<List<ListingRuleLocalDto>> =
        realmOperations.observeAll { realm ->
            realm.where(ListingRuleLocalDto::class.java).equalTo("email", email, Case.SENSITIVE)
        }
}
