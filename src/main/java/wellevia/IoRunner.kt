/*
 * Runs a block on the holder's I/O dispatcher and returns failures as a Result.
 */
package wellevia

import kotlinx.coroutines.withContext

public suspend fun <T> runOnIo(dispatcher: DispatcherHolder, block: suspend () -> T): Result<T> =
    withContext(dispatcher.ioScheduler) { runCatching { block() } }
