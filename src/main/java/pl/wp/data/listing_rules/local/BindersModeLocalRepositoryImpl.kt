/*
 * Stores each account's binder settings record in Realm. Observing emits, as a flow, the record
 * whose email matches exactly. Saving only returns a deferred action, so nothing is written until
 * a caller executes that action inside a transaction.
 */
package pl.wp.data.listing_rules.local

import io.realm.Case
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pl.wp.data.base.realm.RealmDatabaseAction
import pl.wp.data.base.realm.access.RealmOperations
import pl.wp.data.base.utils.DatabaseAction

class BindersModeLocalRepositoryImpl @Inject constructor(
    val realmOperations: RealmOperations
) : BindersModeLocalRepository {

    override fun observeBindersMode(email: String): Flow<BindersModeLocalDto?> =
        realmOperations.observe { realm ->
            realm.where(BindersModeLocalDto::class.java).equalTo("email", email, Case.SENSITIVE)
        }

    /** The write runs when the returned action is executed in a transaction. */
    override fun saveBindersMode(bindersMode: BindersModeLocalDto): DatabaseAction = object : RealmDatabaseAction {
        // insertOrUpdate replaces a stored object with the same primary key instead of adding a
        // second one.
        override fun execute(realm: Realm) = realm.insertOrUpdate(bindersMode)
    }
}
