/*
 * Runs delayed callbacks for active screens that have a configured delay, plus one fixed three
 * second wait, on a scope bound to the given dispatcher. The orientation wait and the screen waits
 * run as separate jobs, and each method call cancels and replaces its own job. updateActiveScreens
 * converts each screen's configured seconds into the milliseconds still left since that screen's
 * creation time. It then waits through these in ascending order and calls the caller's callback
 * after each one.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.core.logging.SdkLogger
import com.talsano.surveys.core.models.ActiveScreen
import com.talsano.surveys.utils.TimestampProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.android.HandlerDispatcher

class ScreenDelayTargeting(
    private val timestampProvider: TimestampProvider,
    private val logger: SdkLogger,
    dispatcher: HandlerDispatcher
) {

    private val scope = CoroutineScope(dispatcher)

    var triggers: Set<ScreenDelayTrigger> = emptySet()

    private var orientationJob: Job? = null
    private var screensJob: Job? = null

    private suspend fun scheduleScreenDelays(
        mutableSet: Set<Long>,
        onDelayElapsed: () -> Unit
    ) {
        var elapsed = 0L

        // Delays are absolute from now; wait only the gap to the previous one.
        mutableSet.sorted().forEach { totalDelay ->
            val nextDelay = totalDelay - elapsed
            logger.logTagged("Targeting", "Scheduling screen delay: $nextDelay ms")
            // Example: for remaining delays of 2000 and 6000 ms, this waits 2000 ms and then 4000
            // ms.
            delay(nextDelay)
            logger.logTagged("Targeting", "Delay elapsed")
            onDelayElapsed()
            elapsed += nextDelay
        }
    }

    fun scheduleScreenOrientationDelay(
        onDelayElapsed: () -> Unit
    ) {
        orientationJob?.cancel()
        orientationJob = scope.launch {
            delay(3 * 1000L)
            onDelayElapsed()
        }
    }

    fun updateActiveScreens(activeScreens: Set<ActiveScreen>, onDelayElapsed: () -> Unit) {
        screensJob?.cancel()

        val mutableSet = mutableSetOf<Long>()

        // Only the first trigger with a matching screen name counts; screens with no trigger or a
        // delay of zero or less are skipped.
        activeScreens.forEach { activeScreen ->
            val screenDelay =
                triggers.firstOrNull { it.screenName == activeScreen.screenName }
                    ?.delayInSeconds
                    ?: return@forEach
            if (screenDelay <= 0) return@forEach
            val timestamp = timestampProvider.timestampMillis()
            val elapsed = timestamp - activeScreen.timeOfCreationMs
            // Example: a 10 s delay on a screen created 4000 ms ago leaves 6000 ms.
            val delay = screenDelay * 1000L - elapsed
            if (delay > 0) {
                mutableSet.add(delay)
            }
        }

        screensJob = scope.launch {
            scheduleScreenDelays(mutableSet, onDelayElapsed)
        }
    }
}
