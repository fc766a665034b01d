package wellevia

/**
 * Lambda class for flow collection operations
 */
private class FlowCollectLambda(private val coordinator: Coordinator) {
    suspend fun invoke() {
        // A StateFlow never completes, so this suspends until the coroutine is cancelled.
        coordinator.scope.stateFlow.collect(StateFlowCollector(coordinator))
    }
}
