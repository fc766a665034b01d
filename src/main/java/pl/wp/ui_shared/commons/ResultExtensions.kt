package pl.wp.ui_shared.commons

import java.util.concurrent.CancellationException
import pl.wp.scriptorium.logErrorFor

/** Logs the failure of this result for [target]; a [CancellationException] is rethrown. */
fun <T> Result<T>.reportFailure(target: Any?) {
    // A success does nothing; any failure other than cancellation is only logged, never rethrown.
    onFailure { ex ->
        // Re-throw CancellationException to properly cancel the coroutine
        (ex as? CancellationException)?.let {
            throw it
        }
        target.logErrorFor(ex)
    }
}
