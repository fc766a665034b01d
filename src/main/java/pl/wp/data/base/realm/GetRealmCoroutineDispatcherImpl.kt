/*
 * Wraps a lazily created single-thread Executor as a coroutine dispatcher.
 */
package pl.wp.data.base.realm

import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Provides a single-threaded dispatcher dedicated to Realm operations.
 */
class GetRealmCoroutineDispatcherImpl @Inject constructor(

) : GetRealmCoroutineDispatcher {
    /**
     * Built on the first read. Later reads from this instance return the same dispatcher and
     * thread, while another instance gets its own thread.
     */
    override val value: CoroutineDispatcher by lazy {
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }
}
