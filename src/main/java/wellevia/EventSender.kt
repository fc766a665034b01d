package wellevia

/**
 * Sends a batch of analytics events with their metadata; AnalyticsLogSender posts them.
 */
interface EventSender {
    suspend fun sendEvents(events: List<LogEntry>, metadata: EventsMetadata): Result<Unit>
}
