/*
 * DatabaseAction that writes its change into the Realm passed to execute.
 */
package pl.wp.data.base.realm

import io.realm.Realm

import pl.wp.data.base.utils.DatabaseAction

interface RealmDatabaseAction: DatabaseAction {
    fun execute(realm: Realm)
}
