/*
 * Wraps a suspend block so any failure is rethrown as a UIException: the caller's mapping wins,
 * then domain no-connection errors, otherwise UndefinedException.
 */
@file:JvmName("UIExceptionsKt")

package pl.wp.ui_shared.commons

import pl.wp.domain.feature.base.NoConnectionException as DomainNoConnectionException
import kotlin.coroutines.cancellation.CancellationException

fun <R> (suspend () -> R).mapToUIErrors(
    overrideMapping: (Throwable) -> UIException? = { null }
): suspend () -> R = {
    runCatching { this@mapToUIErrors() }
        .getOrElse {
            // runCatching also catches cancellation, so it is rethrown unchanged for coroutines to
            // stop normally.
            if (it is CancellationException) throw it
            throw overrideMapping(it)
                ?: when (it) {
                    is DomainNoConnectionException -> NoConnectionException(it)
                    else -> UndefinedException(it)
                }
        }
}
