/*
 * Suspend callable that sends the log entry to the bootstrap's data source only when the allow
 * list accepts its name.
 */
package wellevia

class ConditionalSendLambda(
    val bootstrap: BootstrapTask,
    val event: LogEntry
) {
    suspend operator fun invoke() {
        val eventName = event.name
        if (bootstrap.allowList.isAllowed(eventName)) {
            bootstrap.dataSourceHolder.source.send(event)
        }
    }
}
