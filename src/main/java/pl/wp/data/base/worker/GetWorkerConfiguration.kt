package pl.wp.data.base.worker

import androidx.hilt.work.HiltWorkerFactory
import javax.inject.Inject
import pl.wp.scriptorium.logErrorFor

/**
 * Holds the Hilt worker factory and the logging-level source as dependencies. WorkManager's
 * initialization and scheduling errors are logged, not thrown.
 */
class GetWorkerConfiguration @Inject constructor(
    val workerFactory: HiltWorkerFactory,
    private val loggingLevel: GetWorkerLoggingLevel,
) {
    fun onInitializationError(error: Throwable) = logErrorFor(error)

    fun onSchedulingError(error: Throwable) = logErrorFor(error)
}
