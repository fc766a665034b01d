/*
 * Returns Realm's default instance through an instance method rather than a static call.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.base

import io.realm.Realm

class GetRealmInstance {
    fun getDefaultRealm(): Realm {
        return Realm.getDefaultInstance()
    }
}
