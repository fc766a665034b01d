package pl.wp.data.base.utils

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import pl.wp.scriptorium.logErrorFor

fun <T> Flow<T>.reportOnError(
    tag: Any
): Flow<T> {
    // Captured when the flow is built, because the catch runs later on the collector's stack,
    // which no longer shows where reportOnError was called.
    val callSite = Throwable()
    return catch {
        it.resetAndAttachStackTrace(callSite)
        logErrorFor(tag, it)
        throw it
    }
}

/**
 * Logs a failure other than cancellation for [data] and hands the result on unchanged.
 */
fun <T> Result<T>.reportError(data: Any): Result<T> {
    val callSite = Throwable()
    exceptionOrNull()?.let { throwable ->
        if (throwable !is CancellationException) {
            throwable.resetAndAttachStackTrace(callSite)
            logErrorFor(data, throwable)
        }
    }
    return this
}

// Puts the call site's frames, without its first one, ahead of this throwable's own frames.
private fun Throwable.resetAndAttachStackTrace(callSite: Throwable) {
    val mergedStackTrace = callSite.stackTrace.drop(1).toTypedArray() + stackTrace
    this.stackTrace = mergedStackTrace
}
