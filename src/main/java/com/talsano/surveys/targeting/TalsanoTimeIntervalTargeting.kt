/*
 * Runs a callback once per interval of foreground time, pausing while the app is in the
 * background. A lifecycle subscription made at construction adds the time already spent in the
 * interval to elapsedMillis and cancels the loop when the app goes to the background. On return to
 * the foreground it calls startTimer again if the timer was armed. startTimer must be called to
 * arm the timer, and onTrigger runs on the supplied dispatcher.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.core.logging.SdkLogger
import com.talsano.surveys.utils.AppLifecycleProvider
import com.talsano.surveys.utils.AppLifecycleState
import com.talsano.surveys.utils.TalsanoAppLifecycleProvider
import com.talsano.surveys.utils.TimestampProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class TalsanoTimeIntervalTargeting(
    private val timestampProvider: TimestampProvider,
    appLifecycleProvider: AppLifecycleProvider,
    private val logger: SdkLogger,
    scopeContext: HandlerDispatcher
) {
    private var timerJob: Job? = null
    private val scope = CoroutineScope(scopeContext)

    private var intervalMillis = 60000L
    /**
     * Read once here; after construction only lifecycle events change it.
     */
    private var isForeground = appLifecycleProvider.getAppLifecycleState() == AppLifecycleState.FOREGROUND
    private var lastCheckedAt = 0L
    /**
     * Time spent in the current interval before the last pause. For example, 40000 ms spent before
     * going to the background leaves a 20000 ms delay after resuming.
     */
    private var elapsedMillis = 0L
    private var isActive = false

    var onTrigger: () -> Unit = { }

    init {
        (appLifecycleProvider as TalsanoAppLifecycleProvider).observable.subscribe { event ->
            when (event) {
                is TalsanoAppLifecycleProvider.TalsanoForegroundEvent -> {
                    isForeground = true
                    logger.logTagged("Targeting", "App moved to foreground. Continuing the timer.")
                    // The restarted loop waits only the part of the interval not yet elapsed.
                    if (isActive) startTimer()
                }
                is TalsanoAppLifecycleProvider.TalsanoBackgroundEvent -> {
                    isForeground = false
                    val now = timestampProvider.timestampMillis()
                    // Time is added only while a loop is running, so a repeated background event
                    // or a timer armed in the background adds nothing.
                    if (timerJob?.isActive == true) elapsedMillis += (now - lastCheckedAt)
                    lastCheckedAt = now
                    timerJob?.cancel()
                    logger.logTagged("Targeting", "App went to background. Pausing the timer.")
                }
            }
        }
    }

    fun startTimer() {
        isActive = true
        intervalMillis = 60000L

        // Leaves only isActive set, so the next foreground event starts the loop.
        if (!isForeground) {
            logger.logTagged("Targeting", "Timer started but app is in background. Will resume when app returns to foreground.")
            return
        }

        // Cancels any earlier loop so that two loops never run at once.
        timerJob?.cancel()
        timerJob = scope.launch {
            // Loops until the coroutine scope is cancelled
            while (this.isActive) {
                // Marks the start of this wait, which the background handler measures from.
                lastCheckedAt = timestampProvider.timestampMillis()
                // If elapsedMillis already exceeds the interval, the remainder is negative and is
                // clamped to zero, so the callback fires at once.
                delay((intervalMillis - elapsedMillis).coerceAtLeast(0L))
                logger.logTagged("Targeting", "Time interval targeting triggered")
                onTrigger()
                intervalMillis = 60000L
                // Clears the carried-over time so the next round waits the full interval.
                elapsedMillis = 0L
            }
        }
    }
}
