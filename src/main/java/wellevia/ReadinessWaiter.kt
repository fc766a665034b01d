/*
 * Lets callers suspend until ready is completed, giving up after DefaultTimeouts.defaultTimeout.
 */
package wellevia

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout

class ReadinessWaiter(
    val config: AppContext,
    val provider: DispatcherHolder
) {
    val ready: CompletableDeferred<Unit> = CompletableDeferred()

    suspend fun waitUntilReady(): Boolean {
        // Returns true at once if ready has already completed. A timeout or any failure from await
        // yields false, but ensureActive rethrows if the caller itself was cancelled.
        return if (ready.isCompleted) true else try {
            withTimeout(DefaultTimeouts.defaultTimeout) { ready.await() }
            true
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            e.printStackTrace()
            false
        }
    }
}
