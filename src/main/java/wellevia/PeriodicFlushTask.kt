package wellevia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

/**
 * Logs the impression once after the flush interval, unless it was already logged
 */
class PeriodicFlushTask(
    private val session: JobState2,
    private val config: OfflineSyncService,
) {
    suspend fun run(scope: CoroutineScope) {
        delay(OfflineSyncService.FLUSH_INTERVAL)
        if (!session.impressionLogged) {
            config.service.logWithSessionIds(ImpressionEvent)
            session.impressionLogged = true
            scope.cancel()
        }
    }
}
