/*
 * Runs one operation on a freshly created Realm and closes that Realm through use, whether the
 * operation returns or throws.
 */
package pl.wp.data.base.realm.access

import io.realm.Realm

import javax.inject.Inject

import pl.wp.data.base.realm.RealmInstanceCreator

class RealmAccessor @Inject constructor(
    val instanceCreator: RealmInstanceCreator
) {
    fun <T> withRealm(operation: (realm: Realm) -> T): T {
        return instanceCreator.createRealm().use {
            operation(it)
        }
    }
}
