/*
 * Runs an action only when at least delayMs has passed since the same key last ran. It keeps a
 * per-key timestamp that is written after each run, so an action that throws records no time.
 */
package pl.wp.pocztao2.ui.utils

import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.commons.extensions.runAction

class ActionThrottler(private val clock: Clock) {

    private val lastActionTimes = HashMap<String, Long>()

    fun invokeThrottled(actionKey: String, delayMs: Long, action: () -> Unit) {
        val currentTime = clock.now()

        isDelayElapsed(actionKey, currentTime, delayMs).runAction {
            action()
            lastActionTimes[actionKey] = currentTime
        }
    }

    fun isDelayElapsed(actionKey: String, currentTime: Long, delayMs: Long): Boolean {
        // A key that has never run counts as time zero, so its first call passes whenever
        // clock.now() is at least delayMs.
        val lastActionTime = lastActionTimes[actionKey] ?: 0L
        return currentTime - lastActionTime >= delayMs
    }
}
