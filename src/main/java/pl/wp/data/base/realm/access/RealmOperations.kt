/*
 * Gives callers one-shot reads, transactions and Flow-based observation over Realm. Each call
 * opens its own Realm instance and closes it when the block returns or the flow completes. The
 * observing methods open the Realm inside the flow, so it is created on the dispatcher set by
 * flowOn. They run an async query and drop results that have not loaded yet. Most of them return
 * detached copies; lazyObserveAll returns live results instead.
 */
package pl.wp.data.base.realm.access

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.kotlin.toFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import pl.wp.data.base.realm.GetRealmCoroutineDispatcher
import pl.wp.data.base.realm.RealmInstanceCreator

open class RealmOperations @Inject internal constructor(
  private val realmAccessor: RealmAccessor,
  private val instanceCreator: RealmInstanceCreator,
  private val dispatcher: GetRealmCoroutineDispatcher
) {

  /** Runs [block] on an opened Realm, which is closed afterwards; what it returns must not be a live object. */
  open fun <T> read(block: (Realm) -> T): T = realmAccessor.withRealm(block)

  /**
   * `use` closes the Realm even if block throws. Realm's executeTransaction commits when block
   * succeeds and cancels the transaction when it throws.
   */
  open fun executeTransaction(block: (Realm) -> Unit): Unit = realmAccessor
    .instanceCreator
    .createRealm()
    .use { realm ->
      realm.executeTransaction { block(it) }
    }

  open fun <T : RealmModel> observe(
    query: (Realm) -> RealmQuery<T>
  ): Flow<T?> {
    // The filter skips the empty result an async query reports before it has loaded. The stream
    // emits null when nothing matches. copyFromRealm detaches the first match so it stays usable
    // after the Realm closes.
    return flow { emit(instanceCreator.createRealm()) }
      .flatMapLatest { realm ->
        query(realm)
          .findAllAsync()
          .toFlow()
          .filter { it.isLoaded }
          .map { it.firstOrNull() }
          .map { model -> model?.let { realm.copyFromRealm(it) } }
          .onCompletion { if (!realm.isClosed) realm.close() }
      }
      .flowOn(dispatcher.value)
  }

  open fun <T : RealmModel> lazyObserveAll(
    query: (Realm) -> RealmQuery<T>
  ): Flow<RealmResults<T>> {
    // The emitted RealmResults are live and only valid while the Realm is open, which means until
    // collection stops.
    return flow { emit(instanceCreator.createRealm()) }
      .flatMapLatest { realm ->
        query(realm)
          .findAllAsync()
          .toFlow()
          .filter { it.isLoaded }
          .onCompletion { if (!realm.isClosed) realm.close() }
      }
      .flowOn(dispatcher.value)
  }

  /**
   * observeAll works with a copy of Realm objects
   */
  open fun <T : RealmModel> observeAll(
    query: (Realm) -> RealmQuery<T>
  ): Flow<List<T>> {
    return flow { emit(instanceCreator.createRealm()) }
      .flatMapLatest { realm ->
        query(realm)
          .findAllAsync()
          .toFlow()
          .filter { it.isLoaded }
          .map { realm.copyFromRealm(it) }
          .onCompletion { if (!realm.isClosed) realm.close() }
      }
      .flowOn(dispatcher.value)
  }

  /**
   * queryAll works with a copy of Realm objects
   */
  open fun <T : RealmModel> queryAll(
    query: (Realm) -> RealmQuery<T>
  ): MutableList<T> {
    // The copy is made inside `use` because the query results stop being readable once the Realm
    // closes.
    return realmAccessor.instanceCreator.createRealm().use { realm ->
      realm.copyFromRealm(
        query(realm).findAll()
      )
    }
  }

  /**
   * queryFirst works with a copy of Realm object
   */
  open fun <T : RealmModel> queryFirst(
    query: (Realm) -> RealmQuery<T>
  ): T? {
    return realmAccessor.instanceCreator.createRealm().use { realm ->
      query(realm).findFirst()?.let { realm.copyFromRealm(it) }
    }
  }
}
