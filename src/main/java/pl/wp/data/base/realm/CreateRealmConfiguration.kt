/*
 * Contract for building a RealmConfiguration from a caller-supplied schema module object.
 */
package pl.wp.data.base.realm

import io.realm.RealmConfiguration

interface CreateRealmConfiguration {
    fun createConfiguration(module: Any): RealmConfiguration
}
