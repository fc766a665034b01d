package pl.wp.data.user_birthdate.local

import pl.wp.data.base.realm.access.RealmOperations

/**
 * Local birthdate storage reaches Realm only through RealmOperations.
 */
internal class UserBirthdateLocalRepositoryImpl(
    private val realmOperations: RealmOperations,
) {
}
