/*
 * Forwards a load to the wrapped handler only when StateValueLambda, run on the dependency's
 * dispatcher, returns true, and then only after the readiness waiter returns; otherwise load
 * yields null without touching the delegate.
 */
package wellevia

import kotlinx.coroutines.withContext

class ConsentGatedSender(
    private val dependency: LazyHolder,
    private val delegate: SuspendRequestHandler,
    private val waitUntilReadyUseCase: ReadinessWaiter,
) : SuspendRequestHandler {
    override suspend fun load(getAdRequestParams: GAMCreationParams): AdLoadResult? {
        val shouldSend = withContext(this.dependency.dispatcher) {
            StateValueLambda(dependency)()
        }
        if (!shouldSend) {
            return null
        }
        // The delegate is called only after this wait returns.
        waitUntilReadyUseCase.waitUntilReady()
        return delegate.load(getAdRequestParams)
    }
}
