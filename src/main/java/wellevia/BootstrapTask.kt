package wellevia

/**
 * Routes a logged event to the event store when the allow list lets its name through.
 */
class BootstrapTask(
    val allowList: AllowListChecker,
    val dataSourceHolder: DataSourceHolder,
    val scope: ScopedCoroutineScope,
) {
    suspend operator fun invoke(event: LogEntry) = ConditionalSendLambda(this, event)()
}
