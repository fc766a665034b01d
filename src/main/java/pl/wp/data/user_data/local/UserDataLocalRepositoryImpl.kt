package pl.wp.data.user_data.local

import io.realm.Case
import io.realm.Realm
import io.realm.RealmModel
import kotlin.reflect.KClass
import pl.wp.data.base.realm.access.RealmOperations

internal class UserDataLocalRepositoryImpl(
    private val realmOperations: RealmOperations,
) {

    // Deletes, from every given model class, all objects whose field (first) equals the value (second).
    fun deleteMatching(
        realm: Realm,
        fieldToValue: Pair<String, String>,
        modelClasses: List<KClass<out RealmModel>>,
    ) {
        val (fieldName, value) = fieldToValue
        // An empty class list deletes nothing.
        for (modelClass in modelClasses) {
            // Case-sensitive match keeps rows differing only in letter case. Deleting modifies the
            // Realm, so this must run inside a write transaction.
            realm.where(modelClass.java)
                .equalTo(fieldName, value, Case.SENSITIVE)
                .findAll()
                .deleteAllFromRealm()
        }
    }

}
