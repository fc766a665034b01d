package pl.wp.pocztao2.data

import pl.wp.data.base.realm.CreateRealmMigration

/**
 * Its only dependency is the CreateRealmMigration passed in.
 */
class CreateRealmConfigurationImpl(private val realmMigration: CreateRealmMigration) {

}
