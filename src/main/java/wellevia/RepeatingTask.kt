/*
 * Runs the action repeatedly until the scope is cancelled, pausing delayMillis after each run;
 * failures are printed and ignored.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.repeatingTask(delayMillis: Long, action: suspend () -> Unit) {
    while (true) {
        if (!isActive) return
        try {
            action()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        delay(delayMillis)
    }
}
