package pl.wp.ui_shared.commons

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Callers depend on this interface instead of reading Dispatchers directly.
 */
interface CoroutineDispatchers {
    val main: CoroutineDispatcher

    val io: CoroutineDispatcher

    val defaultDispatcher: CoroutineDispatcher
}
