package pl.wp.data.binders.local

import io.realm.RealmObject

/**
 * Realm-stored sender shown in a binder summary: address and display name.
 */
open class BinderParticipantLocalDto(
    var address: String? = null,
    var name: String? = null,
) : RealmObject()
