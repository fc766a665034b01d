package wellevia

import kotlin.time.Duration
import kotlinx.coroutines.launch

/**
 * Runs [task] now and then every [interval] in the holder's scope; does nothing while the task
 * scheduled before is still running.
 */
fun JobHolder.schedule(interval: Duration, task: suspend () -> Unit) {
    if (job?.isActive == true) return
    job = coroutineScope.launch { repeatingTask(interval.inWholeMilliseconds, task) }
}
