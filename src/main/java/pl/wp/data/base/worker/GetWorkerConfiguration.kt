package pl.wp.data.base.worker

import androidx.hilt.work.HiltWorkerFactory
import javax.inject.Inject

/**
 * Holds the Hilt worker factory and the logging-level source as dependencies.
 */
class GetWorkerConfiguration @Inject constructor(
    private val workerFactory: HiltWorkerFactory,
    private val loggingLevel: GetWorkerLoggingLevel,
)
