package pl.wp.domain.system.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers that use cases and view models run their work on.
 */
interface CoroutineDispatchers {
    val main: CoroutineDispatcher

    val io: CoroutineDispatcher

    val defaultDispatcher: CoroutineDispatcher
}
