package pl.wp.data.base.realm

import pl.wp.data.base.realm.access.RealmOperations
import pl.wp.data.base.utils.DatabaseAction

class ExecuteRealmTransaction(
    private val operations: RealmOperations
) {

    /**
     * Runs the actions in order in one transaction, so they are stored together or not at all.
     */
    operator fun invoke(vararg actions: DatabaseAction) = operations.executeTransaction { realm ->
        actions.forEach { (it as RealmDatabaseAction).execute(realm) }
    }
}
