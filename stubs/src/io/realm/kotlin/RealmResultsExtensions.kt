/* Stand-in for Realm Java's Kotlin extensions on RealmResults (io.realm.kotlin): a flow of frozen results, again after each commit that changed them. */
package io.realm.kotlin

import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun <T> RealmResults<T>.toFlow(): Flow<RealmResults<T>> = callbackFlow {
    val listener = RealmChangeListener<RealmResults<T>> { results -> trySend(results.freeze()) }
    addChangeListener(listener)
    trySend(freeze())
    awaitClose { removeChangeListener(listener) }
}
