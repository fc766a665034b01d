/*
 * Forwards a stored ad state to the listener's callback: onAdReady for READY, onAdLoadFailed for
 * FAILED.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope

private class AdStatusNotifier(
    private val state: AdState,
    private val listener: Network2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (state) {
            AdState.READY -> listener.callback.onAdReady()
            AdState.FAILED -> listener.callback.onAdLoadFailed()
        }
    }
}
