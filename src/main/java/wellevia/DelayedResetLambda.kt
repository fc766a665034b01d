/*
 * After a delay, runs the host state's refresh callback, if set, then resets the state.
 */
package wellevia

import kotlinx.coroutines.delay

class DelayedResetLambda(
    private val delayMillis: Long,
    private val host: ScopedJobHolder
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        host.state.onRefresh?.invoke()
        host.state = PauseState()
    }
}
