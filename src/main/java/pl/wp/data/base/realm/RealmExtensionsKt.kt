/*
 * Copies any Iterable into a new unmanaged RealmList in iteration order. It also renders a
 * RealmList as "[a, b]" using each element's toString.
 */
package pl.wp.data.base.realm

import io.realm.RealmList

fun <T> Iterable<T>.toRealmList(): RealmList<T> {
    val list = RealmList<T>()
    for (element in this) {
        list.add(element)
    }
    return list
}

fun RealmList<*>.toDisplayString(): String {
    return this.joinToString(
        prefix = "[",
        postfix = "]"
    )
}
