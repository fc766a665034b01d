@file:JvmName("FlowExtensionsKt")

package pl.wp.ui_shared.commons

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import pl.wp.scriptorium.logErrorFor

/**
 * Wraps an action so that a failure is logged for [this] owner and then thrown on unchanged.
 * Cancellation is not a failure and is not logged.
 */
fun <T> Any.wrapReportOnError(block: suspend () -> T): suspend () -> T = {
    try {
        block()
    } catch (error: Throwable) {
        if (error !is CancellationException) logErrorFor(this, error)
        throw error
    }
}

/**
 * The action's one result as a flow; a failure is logged for [owner], as [wrapReportOnError] does.
 */
fun <T> (suspend () -> T).toFlow(owner: Any): Flow<T> = owner.wrapReportOnError(this).asFlow()

/**
 * Logs an upstream failure for [owner] and rethrows it to the collector.
 */
fun <T> Flow<T>.reportOnError(owner: Any): Flow<T> = catch {
    logErrorFor(owner, it)
    throw it
}

/**
 * Logs for [owner] a failure that ends the flow; normal completion and cancellation pass silently.
 */
fun <T> Flow<T>.onCompletionIn(owner: Any): Flow<T> = onCompletion { cause ->
    if (cause != null && cause !is CancellationException) logErrorFor(owner, cause)
}
