package pl.wp.data.binders.local

import io.realm.RealmObject

/**
 * A single string stored as a Realm row, for lists of names in a binder summary.
 */
open class LocalStringElementDto(var value: String? = null) : RealmObject()
