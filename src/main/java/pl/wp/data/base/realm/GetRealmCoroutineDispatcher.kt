/*
 * Exposes one CoroutineDispatcher through value for Realm-related work.
 */
package pl.wp.data.base.realm

import kotlinx.coroutines.CoroutineDispatcher

interface GetRealmCoroutineDispatcher {
    val value: CoroutineDispatcher
}
