/*
 * Acts as a flow body. After one debounce wait it loops: it checks the owner's container on the
 * session dispatcher, emits a Visible event with the visibility percentage or HiddenEvent, and
 * waits SharedStateFlow.debounceDelay between rounds.
 */
package wellevia

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

// Periodically measures the container's visibility and emits it while the coroutine is active.
class SizeEmitter(
    private val owner: SharedStateFlow
) : suspend (FlowCollector<AbstractBase>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<AbstractBase>) {
        if (!currentCoroutineContext().isActive) return

        delay(SharedStateFlow.debounceDelay)

        while (true) {
            // The container is re-read each round, so a container that is set or cleared later is
            // picked up on the next emission.
            val container = owner.config.container

            val visibility = container?.let {
                withContext(owner.source.sessionProvider.dispatcher) {
                    VisibilityCheckLambda(
                        owner.source,
                        it
                    ).invoke()
                }
            }

            // A missing container, a null result or a zero percentage all count as hidden; any
            // positive percentage is passed into Visible unchanged.
            val event = if (visibility != null && visibility.visibilityPercentage > 0f) {
                Visible(visibility.visibilityPercentage)
            } else {
                HiddenEvent
            }

            collector.emit(event)

            // Checking here avoids an extra wait once cancelled, and delay would throw on
            // cancellation anyway.
            if (!currentCoroutineContext().isActive) break

            delay(SharedStateFlow.debounceDelay)
        }
    }
}
