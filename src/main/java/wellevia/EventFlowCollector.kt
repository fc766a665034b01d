/*
 * Suspends while collecting the service's flow, passing each emitted value to a
 * LoadingStateCollector built from source and service.
 */
package wellevia

class EventFlowCollector(
    private val collector: OfflineSyncService,
    private val source: JobState2,
) {
    suspend fun collect() {
        @Suppress("OPT_IN_USAGE")
        collector.flowHolder
            .flow
            .collect(LoadingStateCollector(source, collector))
    }
}
