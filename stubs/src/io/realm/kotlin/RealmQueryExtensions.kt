/* Stand-in for Realm Java's Kotlin extensions on RealmQuery (io.realm.kotlin), over the in-memory store. */
package io.realm.kotlin

import io.realm.Case
import io.realm.RealmModel
import io.realm.RealmQuery

fun <T : RealmModel> RealmQuery<T>.oneOf(
    propertyName: String,
    value: Array<String>,
    casing: Case = Case.SENSITIVE
): RealmQuery<T> = this.`in`(propertyName, value, casing)
