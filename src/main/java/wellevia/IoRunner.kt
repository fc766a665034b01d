package wellevia

import kotlinx.coroutines.withContext

/**
 * Runs block on ioDispatcher; anything it throws comes back as Result.failure.
 */
public suspend fun <T> AppContext.runOnIo(block: suspend () -> T): Result<T> =
    withContext(ioDispatcher) { runCatching { block() } }
